/*
 * Builds a fresh BlindBoxDetailPresenter on every get(). It constructs the presenter from the view
 * and the SearchHistoryCache supplied by the two providers, then passes the new object to the
 * members injector, which fills its inherited fields before it is returned. create() only wraps
 * the constructor.
 */
package com.evratix.thinksnsplus.modules.search.history;

import com.evratix.thinksnsplus.storage.local.cache.SearchHistoryCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BlindBoxDetailPresenterFactory implements Factory<BlindBoxDetailPresenter> {
  private final MembersInjector<BlindBoxDetailPresenter> membersInjector;

  private final Provider<SearchHistoryContract.View> viewProvider;

  private final Provider<SearchHistoryCache> searchHistoryCacheProvider;

  public BlindBoxDetailPresenterFactory(
      MembersInjector<BlindBoxDetailPresenter> membersInjector,
      Provider<SearchHistoryContract.View> viewProvider,
      Provider<SearchHistoryCache> searchHistoryCacheProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.searchHistoryCacheProvider = searchHistoryCacheProvider;
  }

  @Override
  public BlindBoxDetailPresenter get() {
    // Construction comes first and injection second, so fields set by the members injector are
    // still unset while the BlindBoxDetailPresenter constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector,
        new BlindBoxDetailPresenter(viewProvider.get(), searchHistoryCacheProvider.get()));
  }

  public static Factory<BlindBoxDetailPresenter> create(
      MembersInjector<BlindBoxDetailPresenter> membersInjector,
      Provider<SearchHistoryContract.View> viewProvider,
      Provider<SearchHistoryCache> searchHistoryCacheProvider) {
    return new BlindBoxDetailPresenterFactory(membersInjector, viewProvider,
        searchHistoryCacheProvider);
  }
}
