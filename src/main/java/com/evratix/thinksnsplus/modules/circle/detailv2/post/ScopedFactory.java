package com.evratix.thinksnsplus.modules.circle.detailv2.post;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The view provider of PostDetailModule: get calls provideView every time and throws if the
 * module returns null.
 */
public final class ScopedFactory implements Factory<CirclePostDetailContract.View> {
  private final PostDetailModule module;

  public ScopedFactory(PostDetailModule module) {
    this.module = module;
  }

  @Override
  public CirclePostDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CirclePostDetailContract.View> create(PostDetailModule module) {
    return new ScopedFactory(module);
  }
}
