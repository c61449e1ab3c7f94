/*
 * Supplies the gift detail view by asking the GiftDetailModule for it on every get.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail.gift;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftDetailViewProvider implements Factory<GiftDetailContract.View> {
  private final GiftDetailModule module;

  public GiftDetailViewProvider(GiftDetailModule module) {
    this.module = module;
  }

  public static Factory<GiftDetailContract.View> create(GiftDetailModule module) {
    return new GiftDetailViewProvider(module);
  }

  @Override
  public GiftDetailContract.View get() {
    // A null view from provideView becomes a NullPointerException carrying this message. Nothing
    // is cached, so each get calls the module again.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
