/*
 * Creates SelectDynamicTypePresenter instances. The view goes through the constructor, then the
 * members injector fills the remaining fields before the presenter is returned.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectDynamicTypePresenter_Factory implements Factory<SelectDynamicTypePresenter> {
  private final MembersInjector<SelectDynamicTypePresenter> membersInjector;

  private final Provider<SelectDynamicTypeContract.View> viewProvider;

  public SelectDynamicTypePresenter_Factory(MembersInjector<SelectDynamicTypePresenter> membersInjector, Provider<SelectDynamicTypeContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public SelectDynamicTypePresenter get() {
    // Each call builds a new presenter; the component wraps this factory in DoubleCheck so only
    // the first call reaches here. MembersInjectors.injectMembers returns the same instance after
    // injecting it.
    return MembersInjectors.injectMembers(membersInjector, new SelectDynamicTypePresenter(viewProvider.get()));
  }

  public static Factory<SelectDynamicTypePresenter> create(MembersInjector<SelectDynamicTypePresenter> membersInjector, Provider<SelectDynamicTypeContract.View> viewProvider) {
    return new SelectDynamicTypePresenter_Factory(membersInjector, viewProvider);
  }
}
