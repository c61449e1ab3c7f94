/*
 * Adapts HeadPortraitViewModule into a provider of the view, calling provideView on every get().
 */
package com.evratix.thinksnsplus.modules.personal_center.portrait;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeadPortraitViewProviderFactory implements Factory<HeadPortraitViewContract.View> {
  private final HeadPortraitViewModule module;

  public HeadPortraitViewProviderFactory(HeadPortraitViewModule module) {
    this.module = module;
  }

  @Override
  public HeadPortraitViewContract.View get() {
    // A null view from the module raises NullPointerException here with this message, not when the
    // module was built.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HeadPortraitViewContract.View> create(HeadPortraitViewModule module) {
    return new HeadPortraitViewProviderFactory(module);
  }
}
