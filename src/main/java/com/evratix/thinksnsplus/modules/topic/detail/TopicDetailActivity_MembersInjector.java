/*
 * Supplies a TopicDetailActivity with its presenter. The TopicDetailPresenter provider is fixed at
 * construction, and injectMembers passes it, together with the activity, to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.topic.detail;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailActivity_MembersInjector implements MembersInjector<TopicDetailActivity> {
  private final Provider<TopicDetailPresenter> provider;

  public TopicDetailActivity_MembersInjector(Provider<TopicDetailPresenter> providerParam) {
    this.provider = providerParam;
  }

  public static MembersInjector<TopicDetailActivity> create(Provider<TopicDetailPresenter> providerParam) {
    return new TopicDetailActivity_MembersInjector(providerParam);
  }

  @Override
  public void injectMembers(TopicDetailActivity instance) {
    // A null activity fails here with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, provider);
  }
}
