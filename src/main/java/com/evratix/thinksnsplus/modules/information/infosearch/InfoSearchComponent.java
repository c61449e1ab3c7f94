/*
 * Declares the activity-scoped injector for the info search screen. It joins InfoSearchModule with
 * AppComponent and injects SearchActivity, through the inherited InjectComponent method, and
 * InfoSearchFragment.
 */
package com.evratix.thinksnsplus.modules.information.infosearch;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.search.all.pages.InfoSearchFragment;

import dagger.Component;

@ActivityScope
@Component(modules = InfoSearchModule.class, dependencies = AppComponent.class)
public interface InfoSearchComponent extends InjectComponent<SearchActivity> {
    void inject(InfoSearchFragment infoSearchFragment);
}
