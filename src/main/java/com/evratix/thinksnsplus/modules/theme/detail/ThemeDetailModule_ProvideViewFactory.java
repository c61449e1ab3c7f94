/*
 * Adapts a ThemeDetailModule into a Factory for the detail View by calling provideView on each
 * get. The component builds it from the Builder's module, and it feeds the presenter factory.
 */
package com.evratix.thinksnsplus.modules.theme.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThemeDetailModule_ProvideViewFactory implements Factory<ThemeDetailContract.View> {
  private final ThemeDetailModule module;

  public ThemeDetailModule_ProvideViewFactory(ThemeDetailModule module) {
    this.module = module;
  }

  @Override
  public ThemeDetailContract.View get() {
    // A null view is rejected with NullPointerException carrying this message, so the presenter
    // never receives null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThemeDetailContract.View> create(ThemeDetailModule module) {
    return new ThemeDetailModule_ProvideViewFactory(module);
  }
}
