/*
 * Hands the dependency graph the view held by a CircleDetailModule, so that the presenter's view
 * can be injected; create builds the factory around a given module.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * get calls the module every time and throws if it returns null.
 */
public final class CircleDetailViewFactory implements Factory<CircleDetailContract.View> {
  private final CircleDetailModule module;

  public CircleDetailViewFactory(CircleDetailModule module) {
    this.module = module;
  }

  @Override
  public CircleDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCircleDetailContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CircleDetailContract.View> create(CircleDetailModule module) {
    return new CircleDetailViewFactory(module);
  }
}
