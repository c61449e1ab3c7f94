/*
 * Injects SingleChatActivity by handing the presenter provider it was created with to
 * BaseActivityMembersInjector.injectPresenter; the same provider is used for every injection.
 */
package com.evratix.thinksnsplus.modules.chat.echo_chat;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleChatActivity_MembersInjector implements MembersInjector<SingleChatActivity> {
  private final Provider<SingleChatPresenter> presenterProvider;

  public SingleChatActivity_MembersInjector(Provider<SingleChatPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SingleChatActivity> create(
      Provider<SingleChatPresenter> presenterProvider) {
    return new SingleChatActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SingleChatActivity instance) {
    // A null activity is rejected before the presenter provider is passed anywhere.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
