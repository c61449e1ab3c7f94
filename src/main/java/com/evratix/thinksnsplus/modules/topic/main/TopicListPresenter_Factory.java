/*
 * Factory for TopicListPresenter. Each get() reads the view, repository and history cache
 * providers, constructs a new presenter and then runs the members injector on it, so the inherited
 * repositories are set only after the constructor returns.
 */
package com.evratix.thinksnsplus.modules.topic.main;

import com.evratix.thinksnsplus.data.source.repository.TopicListRepository;
import com.evratix.thinksnsplus.storage.local.cache.TopicHistoryCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicListPresenter_Factory implements Factory<TopicListPresenter> {
  /**
   * Applied to every new presenter after construction; it fills the fields the presenter inherits
   * from its base presenter.
   */
  private final MembersInjector<TopicListPresenter> membersInjector;
  private final Provider<TopicListContract.View> viewProvider;
  private final Provider<TopicListRepository> repositoryProvider;
  private final Provider<TopicHistoryCache> historyCacheProvider;

  public TopicListPresenter_Factory(MembersInjector<TopicListPresenter> membersInjector, Provider<TopicListContract.View> viewProvider,
      Provider<TopicListRepository> repositoryProvider, Provider<TopicHistoryCache> historyCacheProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.historyCacheProvider = historyCacheProvider;
  }

  @Override
  public TopicListPresenter get() {
    // No instance is kept, so two get() calls yield two separate presenters.
    return MembersInjectors.injectMembers(membersInjector,
        new TopicListPresenter(viewProvider.get(), repositoryProvider.get(), historyCacheProvider.get()));
  }

  public static Factory<TopicListPresenter> create(MembersInjector<TopicListPresenter> membersInjector, Provider<TopicListContract.View> viewProvider,
      Provider<TopicListRepository> repositoryProvider, Provider<TopicHistoryCache> historyCacheProvider) {
    // create only wraps the four providers; nothing is read until get().
    return new TopicListPresenter_Factory(membersInjector, viewProvider, repositoryProvider, historyCacheProvider);
  }
}
