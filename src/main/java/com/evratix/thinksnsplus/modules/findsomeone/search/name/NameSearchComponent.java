/*
 * Fragment-scoped component that takes AppComponent as a dependency and NameSearchModule for the
 * view. It injects FindSomeoneSearchFragment, not NameSearchFragment.
 */
package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import com.evratix.common.dagger.scope.FragmentScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.search.all.pages.FindSomeoneSearchFragment;

import dagger.Component;

@FragmentScope
@Component(modules = NameSearchModule.class, dependencies = AppComponent.class)
public interface NameSearchComponent extends InjectComponent<FindSomeoneSearchFragment> {
}
