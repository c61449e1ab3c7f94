/*
 * Dagger factory that returns the view held by SearchTopicModule on each get. It throws a
 * NullPointerException when the module holds null, because provideView is not marked nullable.
 */
package com.evratix.thinksnsplus.modules.topic.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchTopicViewFactory implements Factory<SearchTopicContract.View> {
  private final SearchTopicModule module;

  public SearchTopicViewFactory(SearchTopicModule module) {
    this.module = module;
  }

  @Override
  public SearchTopicContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchTopicContract.View> create(SearchTopicModule module) {
    return new SearchTopicViewFactory(module);
  }
}
