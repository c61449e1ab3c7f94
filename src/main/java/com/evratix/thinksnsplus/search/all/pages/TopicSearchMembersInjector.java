/*
 * Sets a TopicSearchFragment's mPresenter to a SearchTopicPresenter obtained from a provider.
 * create builds an injector around the given provider, and injectMembers guards against a null
 * fragment with a NullPointerException. The static injectPresenter skips that guard and uses
 * whichever provider is passed to it. Each injection makes its own get call.
 */
package com.evratix.thinksnsplus.search.all.pages;

import dagger.MembersInjector;
import com.evratix.thinksnsplus.modules.topic.search.SearchTopicPresenter;

import javax.inject.Provider;

public final class TopicSearchMembersInjector implements MembersInjector<TopicSearchFragment> {
  private final Provider<SearchTopicPresenter> presenterProvider;

  public TopicSearchMembersInjector(Provider<SearchTopicPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopicSearchFragment> create(
      Provider<SearchTopicPresenter> presenterProvider) {
    return new TopicSearchMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TopicSearchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A repeated injection overwrites any presenter already assigned.
    instance.mPresenter = presenterProvider.get();
  }

  public static void injectPresenter(TopicSearchFragment instance,
      Provider<SearchTopicPresenter> presenterProvider) {
    instance.mPresenter = presenterProvider.get();
  }
}
