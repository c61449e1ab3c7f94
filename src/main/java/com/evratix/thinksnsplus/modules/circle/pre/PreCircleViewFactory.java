/*
 * Supplies the view held by a PreCircleModule, either through get, which rejects null, or through
 * the static proxy, which does no check.
 */
package com.evratix.thinksnsplus.modules.circle.pre;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreCircleViewFactory implements Factory<PreCircleContract.View> {
  private final PreCircleModule module;

  public PreCircleViewFactory(PreCircleModule module) {
    this.module = module;
  }

  public static Factory<PreCircleContract.View> create(PreCircleModule module) {
    return new PreCircleViewFactory(module);
  }

  /** Proxies {@link PreCircleModule#provideView()}. */
  public static PreCircleContract.View proxyProvideView(PreCircleModule instance) {
    return instance.provideView();
  }

  @Override
  public PreCircleContract.View get() {
    // A module built with a null view makes this throw a NullPointerException when a presenter is
    // first created.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
