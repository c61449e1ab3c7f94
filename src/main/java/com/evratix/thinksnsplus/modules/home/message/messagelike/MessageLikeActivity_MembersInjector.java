/*
 * Injects a MessageLikePresenter from a supplied provider into a MessageLikeActivity by handing
 * both to BaseActivityMembersInjector.injectPresenter, after it rejects a null target.
 */
package com.evratix.thinksnsplus.modules.home.message.messagelike;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageLikeActivity_MembersInjector
    implements MembersInjector<MessageLikeActivity> {
  private final Provider<MessageLikePresenter> presenterProvider;

  public MessageLikeActivity_MembersInjector(Provider<MessageLikePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageLikeActivity> create(Provider<MessageLikePresenter> presenterProvider) {
    return new MessageLikeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MessageLikeActivity instance) {
    // A null activity fails here with a NullPointerException, before the presenter provider is
    // passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
