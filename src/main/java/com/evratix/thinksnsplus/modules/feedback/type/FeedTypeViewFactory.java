/*
 * Supplies the screen's view by calling FeedTypeModule.provideView() on every get(), with no
 * caching here.
 */
package com.evratix.thinksnsplus.modules.feedback.type;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedTypeViewFactory implements Factory<FeedTypeContract.View> {
  private final FeedTypeModule module;

  public FeedTypeViewFactory(FeedTypeModule module) {
    this.module = module;
  }

  public static Factory<FeedTypeContract.View> create(FeedTypeModule module) {
    return new FeedTypeViewFactory(module);
  }

  @Override
  public FeedTypeContract.View get() {
    // A null from provideView() throws a NullPointerException with this message rather than
    // reaching the presenter constructor.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
