/*
 * Dagger factory that creates a new EarningListPresenter on each get. The view comes from its
 * provider, and the members injector then fills the base fields and circleRepository before the
 * presenter is returned.
 */
package com.evratix.thinksnsplus.modules.circle.manager.earning.record;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds an EarningListPresenter around the view, then runs member injection on it.
 */
public final class EarningListPresenter_Factory implements Factory<EarningListPresenter> {
  private final MembersInjector<EarningListPresenter> membersInjector;

  private final Provider<EarningListContract.View> viewProvider;

  public EarningListPresenter_Factory(
      MembersInjector<EarningListPresenter> membersInjector,
      Provider<EarningListContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public EarningListPresenter get() {
    // Without member injection, circleRepository stays null and requestNetData would throw a
    // NullPointerException.
    return MembersInjectors.injectMembers(membersInjector, new EarningListPresenter(viewProvider.get()));
  }

  public static Factory<EarningListPresenter> create(
      MembersInjector<EarningListPresenter> membersInjector,
      Provider<EarningListContract.View> viewProvider) {
    return new EarningListPresenter_Factory(membersInjector, viewProvider);
  }
}
