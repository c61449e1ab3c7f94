/*
 * Dagger factory that returns the view held by CircleSearchContainerModule.
 */
package com.evratix.thinksnsplus.modules.circle.search.container;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view the module was built with.
 */
public final class CircleSearchContainerViewFactory implements Factory<CircleSearchContainerContract.View> {
  private final CircleSearchContainerModule module;

  public CircleSearchContainerViewFactory(CircleSearchContainerModule module) {
    this.module = module;
  }

  @Override
  public CircleSearchContainerContract.View get() {
    // If the module returns null, this throws a NullPointerException with this message, because
    // provideView is not marked @Nullable.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CircleSearchContainerContract.View> create(CircleSearchContainerModule module) {
    return new CircleSearchContainerViewFactory(module);
  }
}
