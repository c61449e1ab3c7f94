/*
 * Creates a HomePresenter whose constructor receives the view from viewProvider, then runs
 * membersInjector on it so its repository fields are set before get returns. Every get builds a
 * new presenter; it is DoubleCheck in DaggerHomeComponent that keeps a single instance.
 */
package com.evratix.thinksnsplus.modules.home;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> membersInjector;
  private final Provider<HomeContract.View> viewProvider;
  public HomePresenter_Factory(MembersInjector<HomePresenter> membersInjector, Provider<HomeContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }
  @Override
  public HomePresenter get() {
    // The view is passed to the constructor first. Field injection follows, and the
    // already-injected instance is what gets returned.
    return MembersInjectors.injectMembers(membersInjector, new HomePresenter(viewProvider.get()));
  }
  public static Factory<HomePresenter> create(MembersInjector<HomePresenter> membersInjector, Provider<HomeContract.View> viewProvider) {  return new HomePresenter_Factory(membersInjector, viewProvider);
  }
}
