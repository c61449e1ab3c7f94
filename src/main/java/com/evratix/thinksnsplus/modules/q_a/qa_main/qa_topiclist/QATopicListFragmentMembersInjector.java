/*
 * Fills a QATopicListFragment's presenter field from a Provider of QATopicListPresenter, asking
 * the provider for an instance on each call. injectMembers rejects a null fragment with a
 * NullPointerException before touching the provider, while the static injectPresenter sets the
 * same field without that check.
 */
package com.evratix.thinksnsplus.modules.q_a.qa_main.qa_topiclist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QATopicListFragmentMembersInjector implements MembersInjector<QATopicListFragment> {
  private final Provider<QATopicListPresenter> presenterProvider;  

  public QATopicListFragmentMembersInjector(Provider<QATopicListPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QATopicListFragment> create(Provider<QATopicListPresenter> presenterProvider) {  
      return new QATopicListFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QATopicListFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(QATopicListFragment instance, Provider<QATopicListPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
