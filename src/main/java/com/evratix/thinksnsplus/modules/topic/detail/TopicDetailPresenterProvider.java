/*
 * Supplies TopicDetailPresenter instances. Each get() calls the view and feed repository
 * providers, constructs a new presenter and then runs the members injector on it, so the presenter
 * is fully filled only after its constructor has returned.
 */
package com.evratix.thinksnsplus.modules.topic.detail;

import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds TopicDetailPresenter with its view and feed repository; the caches in between are not
 * used by it.
 */
public final class TopicDetailPresenterProvider {
  private TopicDetailPresenterProvider() {
  }

  public static Factory<TopicDetailPresenter> create(MembersInjector<TopicDetailPresenter> membersInjector,
      Provider<TopicDetailContract.View> viewProvider, Provider<?> advertProvider, Provider<?> settingsProvider, Provider<?> databaseProvider,
      Provider<?> mediaProvider, Provider<?> cacheProvider, Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
    // A new presenter is built on every get(); no instance is cached.
    return () -> MembersInjectors.injectMembers(membersInjector,
        new TopicDetailPresenter(viewProvider.get(), baseDynamicRepositoryProvider.get()));
  }
}
