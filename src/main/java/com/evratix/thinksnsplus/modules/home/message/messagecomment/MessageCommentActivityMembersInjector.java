/*
 * Fills a MessageCommentActivity's presenter from a supplied provider. It delegates the actual
 * assignment to the base activity injector.
 */
package com.evratix.thinksnsplus.modules.home.message.messagecomment;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCommentActivityMembersInjector implements MembersInjector<MessageCommentActivity> {
  private final Provider<MessageCommentPresenter> presenterProvider;
  
  public MessageCommentActivityMembersInjector(Provider<MessageCommentPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MessageCommentActivity instance) {  
    // Checked here so a null activity fails with a clear message before any delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself, not a presenter, so the base injector decides when get is
    // called.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
  
  public static MembersInjector<MessageCommentActivity> create(Provider<MessageCommentPresenter> presenterProvider) {  
    return new MessageCommentActivityMembersInjector(presenterProvider);
  }
}
