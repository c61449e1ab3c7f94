/*
 * Injects a WalletActivity by passing it, together with the stored WalletPresenter provider, to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.wallet;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletActivityMembersInjector implements MembersInjector<WalletActivity> {
  private final Provider<WalletPresenter> presenterProvider;

  public WalletActivityMembersInjector(Provider<WalletPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * DaggerWalletComponent calls this with its presenter provider while it is initializing.
   */
  public static MembersInjector<WalletActivity> create(
      Provider<WalletPresenter> presenterProvider) {
      return new WalletActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    // A null activity fails with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
