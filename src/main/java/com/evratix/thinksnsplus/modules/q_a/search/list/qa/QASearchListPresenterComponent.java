/*
 * Declares the fragment-scoped Dagger component that takes shared bindings from AppComponent and
 * fragment bindings from QASearchListModule, and injects QASearchListFragment.
 */
package com.evratix.thinksnsplus.modules.q_a.search.list.qa;

import com.evratix.common.dagger.scope.FragmentScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = QASearchListModule.class)
public interface QASearchListPresenterComponent extends InjectComponent<QASearchListFragment> {
}
