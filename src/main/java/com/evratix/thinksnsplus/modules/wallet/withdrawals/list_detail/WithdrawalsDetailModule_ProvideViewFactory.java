/*
 * Wraps WithdrawalsDetailModule.provideView as a Factory, so each get() calls the module and
 * returns the view it holds.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals.list_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawalsDetailModule_ProvideViewFactory
    implements Factory<WithdrawalsDetailConstract.View> {
  private final WithdrawalsDetailModule module;

  public WithdrawalsDetailModule_ProvideViewFactory(WithdrawalsDetailModule module) {
    this.module = module;
  }

  @Override
  public WithdrawalsDetailConstract.View get() {
    // A null view becomes a NullPointerException here, when get() is called, rather than when the
    // module is built.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WithdrawalsDetailConstract.View> create(WithdrawalsDetailModule module) {
    return new WithdrawalsDetailModule_ProvideViewFactory(module);
  }

  /**
   * Calls the module directly and skips the null check done in get().
   */
  public static WithdrawalsDetailConstract.View proxyProvideView(WithdrawalsDetailModule instance) {
    return instance.provideView();
  }
}
