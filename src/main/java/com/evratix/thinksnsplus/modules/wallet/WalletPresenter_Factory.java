/*
 * Dagger factory for WalletPresenter. Each get builds a new presenter from the view provider and
 * then runs the members injector on it.
 */
package com.evratix.thinksnsplus.modules.wallet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class WalletPresenter_Factory implements Factory<WalletPresenter> {
  private final MembersInjector<WalletPresenter> membersInjector;
  private final Provider<WalletContract.View> rootViewProvider;

  public WalletPresenter_Factory(
      MembersInjector<WalletPresenter> membersInjector, Provider<WalletContract.View> rootViewProvider) {
    this.membersInjector = membersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public WalletPresenter get() {
    // Construction happens before member injection, so mBillRepository is still null inside the
    // WalletPresenter constructor.
    return MembersInjectors.injectMembers(membersInjector, new WalletPresenter(rootViewProvider.get()));
  }

  public static Factory<WalletPresenter> create(
      MembersInjector<WalletPresenter> membersInjector, Provider<WalletContract.View> rootViewProvider) {
    return new WalletPresenter_Factory(membersInjector, rootViewProvider);
  }
}
