/*
 * Dagger factory for the module's view. Each get() asks the module again, and a null view throws
 * with the shown message instead of being passed on.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicModule_ProvideViewFactory implements Factory<DynamicContract.View> {
  private final DynamicModule module;

  public DynamicModule_ProvideViewFactory(DynamicModule module) {
    this.module = module;
  }

  @Override
  public DynamicContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicContract.View> create(DynamicModule module) {
    return new DynamicModule_ProvideViewFactory(module);
  }
}
