/*
 * Assigns a TopicDetailListFragment's presenter field from a Provider. The component builds one of
 * these around its DoubleCheck-wrapped presenter provider. injectMembers throws
 * NullPointerException for a null fragment before assigning, while the static injectPresenter
 * performs the same assignment without that check.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailListFragmentMembersInjector implements MembersInjector<TopicDetailListFragment> {
  private final Provider<TopicDetailListPresenter> presenterProvider;

  public TopicDetailListFragmentMembersInjector(Provider<TopicDetailListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopicDetailListFragment> create(Provider<TopicDetailListPresenter> presenterProvider) {
    return new TopicDetailListFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TopicDetailListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(TopicDetailListFragment instance, Provider<TopicDetailListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
