/*
 * Declares the search's activity-scoped component, which depends on AppComponent, takes its view
 * from SearchCirclePostModule and injects SearchCirclePostFragment.
 */
package com.evratix.thinksnsplus.modules.circle.search;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SearchCirclePostModule.class)
public interface SearchCirclePostComponent extends InjectComponent<SearchCirclePostFragment> {
}
