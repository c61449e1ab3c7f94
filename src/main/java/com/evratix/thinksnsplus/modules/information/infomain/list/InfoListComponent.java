/*
 * Declares the list screen's component, which depends on AppComponent, uses InfoListModule, and
 * injects InfoListFragment under ActivityScope.
 */
package com.evratix.thinksnsplus.modules.information.infomain.list;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = InfoListModule.class)
public interface InfoListComponent extends InjectComponent<InfoListFragment> {
}
