/*
 * Builds a new AtUserPresenter on every get. The view from the root view provider goes into the
 * constructor, and the members injector then fills the presenter's base and repository fields.
 * Because the order is fixed, those fields are still unset while the constructor runs. create is
 * only a shortcut for the constructor, with the arguments in the same order.
 */
package com.evratix.thinksnsplus.modules.aaaat;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AtUserPresenter_Factory
    implements Factory<AtUserPresenter> {
  private final MembersInjector<AtUserPresenter> atUserPresenterMembersInjector;

  private final Provider<AtUserContract.View> rootViewProvider;

  public AtUserPresenter_Factory(
      MembersInjector<AtUserPresenter> atUserPresenterMembersInjector,
      Provider<AtUserContract.View> rootViewProvider) {
    this.atUserPresenterMembersInjector = atUserPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public AtUserPresenter get() {
    return MembersInjectors.injectMembers(
        atUserPresenterMembersInjector, new AtUserPresenter(rootViewProvider.get()));
  }

  public static Factory<AtUserPresenter> create(
      MembersInjector<AtUserPresenter> atUserPresenterMembersInjector,
      Provider<AtUserContract.View> rootViewProvider) {
    return new AtUserPresenter_Factory(atUserPresenterMembersInjector, rootViewProvider);
  }
}
