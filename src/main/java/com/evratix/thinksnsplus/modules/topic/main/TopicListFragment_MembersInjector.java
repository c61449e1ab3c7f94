/*
 * Sets a TopicListFragment's presenter field from the provider, reading the provider anew on every
 * injection.
 */
package com.evratix.thinksnsplus.modules.topic.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicListFragment_MembersInjector implements MembersInjector<TopicListFragment> {
  /**
   * Held unresolved, so the presenter is obtained only when injectMembers runs.
   */
  private final Provider<TopicListPresenter> presenterProvider;

  public TopicListFragment_MembersInjector(Provider<TopicListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopicListFragment> create(Provider<TopicListPresenter> presenterProvider) {
    return new TopicListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TopicListFragment instance) {
    if (instance == null) {
      // A null fragment fails before the provider is read.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
