/*
 * Dagger factory that supplies the CircleListContract.View held by a CircleListModule by calling
 * its provideView.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleListModuleProvideViewFactory implements Factory<CircleListContract.View> {
  private final CircleListModule module;

  public CircleListModuleProvideViewFactory(CircleListModule module) {
    this.module = module;
  }

  @Override
  public CircleListContract.View get() {
    // A null view, for example from a module constructed with null, fails here with the given
    // message instead of reaching the presenter.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CircleListContract.View> create(CircleListModule module) {
    return new CircleListModuleProvideViewFactory(module);
  }

  /** Proxies {@link CircleListModule#provideView()}. */
  public static CircleListContract.View proxyProvideView(CircleListModule instance) {
    return instance.provideView();
  }
}
