/*
 * Dagger factory that hands out the view from CircleEarningModule. get() rejects a null view
 * through checkNotNull. proxyProvideView calls the module directly and does no null check.
 */
package com.evratix.thinksnsplus.modules.circle.manager.earning;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CircleEarningModule_ProvideViewFactory implements Factory<CircleEarningContract.View> {
  private final CircleEarningModule module;

  public CircleEarningModule_ProvideViewFactory(CircleEarningModule module) {
    this.module = module;
  }

  @Override
  public CircleEarningContract.View get() {
    // A null view throws a NullPointerException here with this message, instead of passing null on
    // to the presenter.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CircleEarningContract.View> create(CircleEarningModule module) {
    return new CircleEarningModule_ProvideViewFactory(module);
  }

  public static CircleEarningContract.View proxyProvideView(CircleEarningModule module) {
    return module.provideView();
  }
}
