/*
 * Dagger factory that asks WalletModule for the view on each get. It throws a NullPointerException
 * when the module returns null, because the provider method is not marked nullable.
 */
package com.evratix.thinksnsplus.modules.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletModule_ProvideWalletViewFactory implements Factory<WalletContract.View> {
  private final WalletModule module;

  public WalletModule_ProvideWalletViewFactory(WalletModule module) {
    this.module = module;
  }

  @Override
  public WalletContract.View get() {
    return Preconditions.checkNotNull(
        module.provideWalletView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WalletContract.View> create(WalletModule module) {
    return new WalletModule_ProvideWalletViewFactory(module);
  }
}
