/*
 * Provider for RankTypeListContract.View that calls the module's provideView on each get() and
 * throws NullPointerException if it returns null, for instance when the module was built with a
 * null view.
 */
package com.evratix.thinksnsplus.modules.rank.type_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankTypeListViewFactory implements Factory<RankTypeListContract.View> {
  private final RankTypeListModule module;

  public RankTypeListViewFactory(RankTypeListModule module) {
    this.module = module;
  }

  @Override
  public RankTypeListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RankTypeListContract.View> create(RankTypeListModule module) {
    return new RankTypeListViewFactory(module);
  }
}
