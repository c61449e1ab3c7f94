/*
 * Wraps LevelDetailModule.provideView as a provider of the fragment's view interface. On every
 * get() it checks that the module did not return null, throwing a NullPointerException with this
 * message if it did.
 */
package com.evratix.thinksnsplus.modules.level.experice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LevelDetailModule_ProvideViewFactory implements Factory<LevelDetailContract.View> {
  private final LevelDetailModule module;

  public LevelDetailModule_ProvideViewFactory(LevelDetailModule module) {  
    this.module = module;
  }

  /**
   * Calls the module again on each request, so the result is whatever provideView returns at that
   * moment.
   */
  @SuppressWarnings("unchecked")
  @Override
  public LevelDetailContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LevelDetailContract.View> create(LevelDetailModule module) {  
    return new LevelDetailModule_ProvideViewFactory(module);
  }
}
