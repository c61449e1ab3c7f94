/*
 * Gives the conversation list activity its presenter by passing the presenter provider to
 * BaseActivityMembersInjector, which then works with the activity itself.
 */
package com.evratix.thinksnsplus.modules.chat.echo_chat.list;

import com.evratix.common.base.BaseActivityMembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * 注入
 */
public final class EchoConversationListActivityMembersInjector implements MembersInjector<EchoConversationListActivity> {
  private final Provider<EchoConversationListPresenter> presenterProvider;

  public EchoConversationListActivityMembersInjector(
      Provider<EchoConversationListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EchoConversationListActivity> create(
      Provider<EchoConversationListPresenter> presenterProvider) {
    return new EchoConversationListActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EchoConversationListActivity instance) {
    // A null activity fails at once with NullPointerException, before the base injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Hands over the provider rather than a built presenter; the presenter is made only when the
    // provider's get() is called.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
