/*
 * Dagger factory that returns the view held by a RankListModule. It fails with a
 * NullPointerException if the module yields null.
 */
package com.evratix.thinksnsplus.modules.rank.main.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankListViewFactory implements Factory<RankListContract.View> {
  private final RankListModule module;

  public RankListViewFactory(RankListModule module) {
    this.module = module;
  }

  @Override
  public RankListContract.View get() {
    // The module is asked again on each get() and returns the same view instance each time.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RankListContract.View> create(RankListModule module) {
    return new RankListViewFactory(module);
  }
}
