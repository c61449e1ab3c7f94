/*
 * Supplies a Dagger MembersInjector for SearchTopicActivity. It holds one SearchTopicPresenter
 * provider, set through the constructor or create, and hands it with the activity to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.topic.search;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTopicActivityMembersInjector implements MembersInjector<SearchTopicActivity> {
  private final Provider<SearchTopicPresenter> presenterProvider;

  public SearchTopicActivityMembersInjector(Provider<SearchTopicPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchTopicActivity> create(Provider<SearchTopicPresenter> presenterProvider) {
    return new SearchTopicActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchTopicActivity instance) {
    // A null activity stops here with a NullPointerException before the provider is handed on, so
    // the shared helper never sees a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
