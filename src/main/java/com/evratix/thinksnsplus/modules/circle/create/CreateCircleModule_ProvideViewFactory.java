/*
 * Wraps the module's provideView in a Dagger Factory, asking the module again on every get instead
 * of caching the view.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * get calls provideView every time and throws if the module returns null.
 */
public final class CreateCircleModule_ProvideViewFactory implements Factory<CreateCircleContract.View> {
  private final CreateCircleModule module;

  public CreateCircleModule_ProvideViewFactory(CreateCircleModule module) {
    this.module = module;
  }

  @Override
  public CreateCircleContract.View get() {
    // A null view fails here with a NullPointerException carrying this message, rather than being
    // handed on to whoever asked for the view.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CreateCircleContract.View> create(CreateCircleModule module) {
    return new CreateCircleModule_ProvideViewFactory(module);
  }
}
