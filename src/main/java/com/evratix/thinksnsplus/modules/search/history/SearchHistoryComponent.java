/*
 * Declares the activity-scoped Dagger component that combines AppComponent with
 * SearchHistoryModule and injects a SearchHistoryFragment through the inherited inject method.
 */
package com.evratix.thinksnsplus.modules.search.history;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SearchHistoryModule.class)
public interface SearchHistoryComponent extends InjectComponent<SearchHistoryFragment> {
}
