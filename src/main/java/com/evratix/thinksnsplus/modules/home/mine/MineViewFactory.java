/*
 * Adapts MineViewModule to Dagger's Factory interface so the component can obtain the fragment's
 * MineContract.View from the module.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineViewFactory implements Factory<MineContract.View>{

  private final MineViewModule module;

  public MineViewFactory(MineViewModule module) {
    this.module = module;
  }

  public static Factory<MineContract.View> create(MineViewModule module) {
    return new MineViewFactory(module);
  }

  @Override
  public MineContract.View get() {
    // A null view stored in the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static variant skips the null check and returns whatever the module holds.
   */
  public static MineContract.View provideView(MineViewModule module) {
    return module.provideView();
  }
}
