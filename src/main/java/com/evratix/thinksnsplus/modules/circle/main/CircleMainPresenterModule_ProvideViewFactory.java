/*
 * A Dagger factory for CircleMainContract.View. It keeps no instance of its own, so each get asks
 * the module again, and a null from provideView becomes an immediate NullPointerException carrying
 * the message below.
 */
package com.evratix.thinksnsplus.modules.circle.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * get calls provideView every time and throws if the module returns null.
 */
public final class CircleMainPresenterModule_ProvideViewFactory implements Factory<CircleMainContract.View> {
  private final CircleMainPresenterModule module;

  public CircleMainPresenterModule_ProvideViewFactory(CircleMainPresenterModule module) {
    this.module = module;
  }

  @Override
  public CircleMainContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CircleMainContract.View> create(CircleMainPresenterModule module) {
    return new CircleMainPresenterModule_ProvideViewFactory(module);
  }
}
