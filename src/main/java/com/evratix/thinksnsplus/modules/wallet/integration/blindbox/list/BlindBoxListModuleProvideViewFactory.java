/*
 * Supplies the blind-box list view by asking the module it was given at construction, and rejects
 * a null result so the presenter constructor never receives a null view.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlindBoxListModuleProvideViewFactory implements Factory<BlindBoxListConstract.View> {
  private final BlindBoxListModule module;

  public BlindBoxListModuleProvideViewFactory(BlindBoxListModule module) {
    this.module = module;
  }

  public static Factory<BlindBoxListConstract.View> create(BlindBoxListModule module) {
    return new BlindBoxListModuleProvideViewFactory(module);
  }

  @Override
  public BlindBoxListConstract.View get() {
    // Each get() calls provideView() anew, so whether the same view comes back depends on the
    // module.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
