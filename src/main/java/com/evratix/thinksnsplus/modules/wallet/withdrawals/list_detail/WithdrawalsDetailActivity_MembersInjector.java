/*
 * Injects a WithdrawalsDetailActivity by handing its presenter provider to
 * BaseActivityMembersInjector.injectPresenter. The component creates it through the static create
 * method and calls it from inject.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals.list_detail;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalsDetailActivity_MembersInjector
    implements MembersInjector<WithdrawalsDetailActivity> {
  private final Provider<WithdrawalsDetailPresenter> presenterProvider;

  public WithdrawalsDetailActivity_MembersInjector(
      Provider<WithdrawalsDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WithdrawalsDetailActivity> create(
      Provider<WithdrawalsDetailPresenter> presenterProvider) {
    return new WithdrawalsDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WithdrawalsDetailActivity instance) {
    // Rejects null before anything touches the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The shared base injector decides when the provider is asked for a presenter.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
