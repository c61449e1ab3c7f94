/*
 * Supplies the at-user view from an AtUserModule and checks on each get that the module returned a
 * non-null view. Without that check a null view would reach the presenter's constructor.
 * proxyProvideView skips the check and returns whatever the module holds.
 */
package com.evratix.thinksnsplus.modules.aaaat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AtUserModule_ProvideViewFactory
    implements Factory<AtUserContract.View> {
  private final AtUserModule module;

  public AtUserModule_ProvideViewFactory(AtUserModule module) {
    this.module = module;
  }

  @Override
  public AtUserContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AtUserContract.View> create(AtUserModule module) {
    return new AtUserModule_ProvideViewFactory(module);
  }

  /** Proxies {@link AtUserModule#provideView()}. */
  public static AtUserContract.View proxyProvideView(AtUserModule instance) {
    return instance.provideView();
  }
}
