/*
 * Dagger factory that returns TopicDetailModule's view and refuses a null one.
 */
package com.evratix.thinksnsplus.modules.topic.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicDetailViewFactory implements Factory<TopicDetailContract.View> {
  private final TopicDetailModule module;

  public TopicDetailViewFactory(TopicDetailModule module) {
    this.module = module;
  }

  @Override
  public TopicDetailContract.View get() {
    // A null view throws NullPointerException with this message instead of entering the graph.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicDetailContract.View> create(TopicDetailModule module) {
    return new TopicDetailViewFactory(module);
  }
}
