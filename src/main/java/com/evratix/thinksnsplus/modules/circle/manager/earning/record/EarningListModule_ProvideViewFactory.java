/*
 * Dagger factory for the records view, read from EarningListModule. The module returns the view it
 * was built with, so each get yields that same view.
 */
package com.evratix.thinksnsplus.modules.circle.manager.earning.record;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * get calls provideView every time and throws if the module returns null.
 */
public final class EarningListModule_ProvideViewFactory implements Factory<EarningListContract.View> {
  private final EarningListModule module;

  public EarningListModule_ProvideViewFactory(EarningListModule module) {
    this.module = module;
  }

  @Override
  public EarningListContract.View get() {
    // If the module was built with a null view, this throws a NullPointerException instead of
    // returning.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EarningListContract.View> create(EarningListModule module) {
    return new EarningListModule_ProvideViewFactory(module);
  }
}
