/*
 * Adapts SearchHistoryModule.provideView to a Factory: get calls the module each time and throws
 * NullPointerException if the result is null.
 */
package com.evratix.thinksnsplus.modules.search.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchHistoryModule_ProvideViewFactory implements Factory<SearchHistoryContract.View> {
  private final SearchHistoryModule module;

  public SearchHistoryModule_ProvideViewFactory(SearchHistoryModule module) {
    this.module = module;
  }

  @Override
  public SearchHistoryContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchHistoryContract.View> create(SearchHistoryModule module) {
    return new SearchHistoryModule_ProvideViewFactory(module);
  }

  /**
   * Calls provideView directly, without the null check that get applies.
   */
  public static SearchHistoryContract.View proxyProvideView(SearchHistoryModule instance) {
    return instance.provideView();
  }
}
