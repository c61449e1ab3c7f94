/*
 * Dagger factory that hands TopicModule's view to the graph and throws NullPointerException, with
 * the message below, if the module returns null.
 */
package com.evratix.thinksnsplus.modules.topic.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicModule_ProvideTopicListViewFactory implements Factory<TopicListContract.View> {
  private final TopicModule module;

  public TopicModule_ProvideTopicListViewFactory(TopicModule module) {
    this.module = module;
  }

  @Override
  public TopicListContract.View get() {
    return Preconditions.checkNotNull(module.provideTopicListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call wraps the module in a new factory; nothing is resolved until get().
   */
  public static Factory<TopicListContract.View> create(TopicModule module) {
    return new TopicModule_ProvideTopicListViewFactory(module);
  }
}
