/*
 * Adapts BlindBoxDetailModule.provideView into a provider of the contract view, calling the module
 * again on every get().
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlindBoxDetailViewFactory implements Factory<BlindBoxDetailContract.View> {
  private final BlindBoxDetailModule module;

  public BlindBoxDetailViewFactory(BlindBoxDetailModule module) {
    this.module = module;
  }

  public static Factory<BlindBoxDetailContract.View> create(BlindBoxDetailModule module) {
    return new BlindBoxDetailViewFactory(module);
  }

  @Override
  public BlindBoxDetailContract.View get() {
    // A null view from the module becomes a NullPointerException with this message instead of
    // reaching the presenter constructor.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
