/*
 * Builds a MyLevelPresenter by constructing it with the view from rootViewProvider and then
 * filling its injected fields through the members injector.
 */
package com.evratix.thinksnsplus.modules.level;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyLevelPresenter_Factory implements Factory<MyLevelPresenter> {
  private final MembersInjector<MyLevelPresenter> myLevelPresenterMembersInjector;

  private final Provider<MyLevelContract.View> rootViewProvider;

  public MyLevelPresenter_Factory(
      MembersInjector<MyLevelPresenter> myLevelPresenterMembersInjector,
      Provider<MyLevelContract.View> rootViewProvider) {
    this.myLevelPresenterMembersInjector = myLevelPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MyLevelPresenter get() {
    // The constructor only takes the view; repository and the inherited fields are set afterwards
    // by the injector. Each get therefore returns a new, fully injected instance, and nothing is
    // cached here.
    return MembersInjectors.injectMembers(
        myLevelPresenterMembersInjector, new MyLevelPresenter(rootViewProvider.get()));
  }

  /**
   * Only forwards to the constructor, with the same argument order.
   */
  public static Factory<MyLevelPresenter> create(
      MembersInjector<MyLevelPresenter> myLevelPresenterMembersInjector,
      Provider<MyLevelContract.View> rootViewProvider) {
    return new MyLevelPresenter_Factory(myLevelPresenterMembersInjector, rootViewProvider);
  }
}
