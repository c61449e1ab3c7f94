/*
 * Exposes CircleMainModule.provideView as a Dagger Factory: each get() returns the view stored in
 * the module and throws NullPointerException with a message if that view is null.
 */
package com.evratix.thinksnsplus.modules.circle.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleMainModule_ProvideViewFactory implements Factory<ICircleHomeView> {
  private final CircleMainModule module;

  public CircleMainModule_ProvideViewFactory(CircleMainModule module) {
    this.module = module;
  }

  @Override
  public ICircleHomeView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ICircleHomeView> create(CircleMainModule module) {
    return new CircleMainModule_ProvideViewFactory(module);
  }

  /** Proxies {@link CircleMainModule#provideView()}. */
  public static ICircleHomeView proxyProvideView(CircleMainModule instance) {
    // Unlike get(), this calls provideView directly without the null check, so a null view comes
    // back as null.
    return instance.provideView();
  }
}
