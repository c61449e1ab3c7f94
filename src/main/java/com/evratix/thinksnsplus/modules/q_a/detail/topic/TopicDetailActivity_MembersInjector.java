/*
 * Injects a TopicDetailActivity by handing it, together with the presenter provider, to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailActivity_MembersInjector implements MembersInjector<TopicDetailActivity> {
  /**
   * Comes from the component's DoubleCheck provider, so every injection that component performs
   * shares it.
   */
  private final Provider<TopicDetailPresenter> topicDetailPresenterProvider;

  public TopicDetailActivity_MembersInjector(Provider<TopicDetailPresenter> topicDetailPresenterProvider) {  
    this.topicDetailPresenterProvider = topicDetailPresenterProvider;
  }

  public static MembersInjector<TopicDetailActivity> create(Provider<TopicDetailPresenter> topicDetailPresenterProvider) {  
      return new TopicDetailActivity_MembersInjector(topicDetailPresenterProvider);
  }

  @Override
  public void injectMembers(TopicDetailActivity instance) {  
    // Rejects a null activity with a NullPointerException before the provider is passed on, so
    // nothing is injected for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, topicDetailPresenterProvider);
  }

}
