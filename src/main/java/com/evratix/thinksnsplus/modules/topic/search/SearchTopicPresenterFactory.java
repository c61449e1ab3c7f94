/*
 * Builds SearchTopicPresenter instances for Dagger. Each call to the returned factory pulls a
 * view, a repository and a history cache from their providers, constructs the presenter, and only
 * then runs the members injector on it.
 */
package com.evratix.thinksnsplus.modules.topic.search;

import com.evratix.thinksnsplus.data.source.repository.TopicSearchRepository;
import com.evratix.thinksnsplus.storage.local.cache.SearchHistoryCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchTopicPresenterFactory {
  private SearchTopicPresenterFactory() {
  }

  public static Factory<SearchTopicPresenter> create(MembersInjector<SearchTopicPresenter> membersInjector, Provider<SearchTopicContract.View> viewProvider,
      Provider<TopicSearchRepository> repositoryProvider, Provider<SearchHistoryCache> historyProvider) {
    // The providers are read inside the lambda, so every get builds a new presenter.
    return () -> MembersInjectors.injectMembers(membersInjector,
        new SearchTopicPresenter(viewProvider.get(), repositoryProvider.get(), historyProvider.get()));
  }
}
