/*
 * Creates a TopicDetailPresenter by calling its constructor with the view and then running the
 * members injector on the new object.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicDetailPresenter_Factory implements Factory<TopicDetailPresenter> {  
    private final MembersInjector<TopicDetailPresenter> topicDetailPresenterMembersInjector;
  private final Provider<TopicDetailContract.View> viewProvider;
  
  public TopicDetailPresenter_Factory(MembersInjector<TopicDetailPresenter> topicDetailPresenterMembersInjector, Provider<TopicDetailContract.View> viewProvider) {    
    this.topicDetailPresenterMembersInjector = topicDetailPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public TopicDetailPresenter get() {  
    // The view is fetched first and passed to the constructor, and field injection runs
    // afterwards, so the constructor cannot see the injected repositories; injectMembers returns
    // the same instance it was given.
    return MembersInjectors.injectMembers(topicDetailPresenterMembersInjector, new TopicDetailPresenter(viewProvider.get()));
  }

  public static Factory<TopicDetailPresenter> create(MembersInjector<TopicDetailPresenter> topicDetailPresenterMembersInjector, Provider<TopicDetailContract.View> viewProvider) {    
    return new TopicDetailPresenter_Factory(topicDetailPresenterMembersInjector, viewProvider);
  }
}
