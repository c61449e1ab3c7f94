/*
 * Adapts DynamicDetailModule.provideView() to the Factory type that the component uses for the
 * presenter's view.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicDetailModule_ProvideViewFactory
    implements Factory<DynamicDetailContract.View> {
  private final DynamicDetailModule module;

  public DynamicDetailModule_ProvideViewFactory(DynamicDetailModule module) {
    this.module = module;
  }

  /**
   * The null check runs on each get(), not when the module is built. A module made with a null
   * view fails only when the presenter is first created.
   */
  @Override
  public DynamicDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicDetailContract.View> create(DynamicDetailModule module) {
    return new DynamicDetailModule_ProvideViewFactory(module);
  }
}
