/*
 * Adapts ScanCodeModule to a provider. Each get asks the module for its view and throws
 * NullPointerException if that view is null, so a missing view fails when the presenter is built.
 */
package com.evratix.thinksnsplus.modules.home.mine.scan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanCodeModule_ProvideViewFactory implements Factory<ScanCodeContract.View> {
  private final ScanCodeModule module;

  public ScanCodeModule_ProvideViewFactory(ScanCodeModule module) {
    this.module = module;
  }

  @Override
  public ScanCodeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideScanCodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScanCodeContract.View> create(ScanCodeModule module) {
    return new ScanCodeModule_ProvideViewFactory(module);
  }
}
