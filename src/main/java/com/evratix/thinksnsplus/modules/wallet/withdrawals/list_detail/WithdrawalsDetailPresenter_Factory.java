/*
 * Builds a WithdrawalsDetailPresenter in two steps: its constructor receives the view from
 * viewProvider, and its injected fields are filled afterwards by the members injector.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals.list_detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithdrawalsDetailPresenter_Factory implements Factory<WithdrawalsDetailPresenter> {
  private final MembersInjector<WithdrawalsDetailPresenter> membersInjector;

  private final Provider<WithdrawalsDetailConstract.View> viewProvider;

  public WithdrawalsDetailPresenter_Factory(
      MembersInjector<WithdrawalsDetailPresenter> membersInjector,
      Provider<WithdrawalsDetailConstract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public WithdrawalsDetailPresenter get() {
    // The constructor runs before field injection, so injected fields are still null inside the
    // constructor. A new presenter is made on every get().
    return MembersInjectors.injectMembers(
        membersInjector, new WithdrawalsDetailPresenter(viewProvider.get()));
  }

  public static Factory<WithdrawalsDetailPresenter> create(
      MembersInjector<WithdrawalsDetailPresenter> membersInjector,
      Provider<WithdrawalsDetailConstract.View> viewProvider) {
    return new WithdrawalsDetailPresenter_Factory(membersInjector, viewProvider);
  }
}
