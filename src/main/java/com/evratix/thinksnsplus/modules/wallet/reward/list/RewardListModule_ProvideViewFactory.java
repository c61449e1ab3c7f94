/*
 * Wraps RewardListModule.provideView as a Factory for the component. get rejects a null View with
 * NullPointerException, while the static proxy returns the module's value unchecked.
 */
package com.evratix.thinksnsplus.modules.wallet.reward.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardListModule_ProvideViewFactory
    implements Factory<RewardListContract.View> {
  private final RewardListModule module;

  public RewardListModule_ProvideViewFactory(RewardListModule module) {
    this.module = module;
  }

  @Override
  public RewardListContract.View get() {
    // Runs on every presenter creation, so the null check happens each time rather than once.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RewardListContract.View> create(RewardListModule module) {
    return new RewardListModule_ProvideViewFactory(module);
  }

  /** Proxies {@link RewardListModule#provideView()}. */
  public static RewardListContract.View proxyProvideView(RewardListModule instance) {
    return instance.provideView();
  }
}
