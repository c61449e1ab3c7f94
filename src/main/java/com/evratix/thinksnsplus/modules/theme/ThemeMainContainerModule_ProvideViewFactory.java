/*
 * Adapts a ThemeMainContainerModule into a Factory for the contract's View by calling the module's
 * provideView each time get runs. The result feeds the presenter factory.
 */
package com.evratix.thinksnsplus.modules.theme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThemeMainContainerModule_ProvideViewFactory implements Factory<ThemeMainContainerContract.View> {
  private final ThemeMainContainerModule module;

  public ThemeMainContainerModule_ProvideViewFactory(ThemeMainContainerModule module) {
    this.module = module;
  }

  @Override
  public ThemeMainContainerContract.View get() {
    // A null from provideView is turned into NullPointerException with this message, so the
    // presenter can never be built with a null view.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThemeMainContainerContract.View> create(ThemeMainContainerModule module) {
    return new ThemeMainContainerModule_ProvideViewFactory(module);
  }
}
