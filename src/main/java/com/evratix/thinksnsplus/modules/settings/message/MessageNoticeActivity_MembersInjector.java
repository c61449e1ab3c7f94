/*
 * Injects a MessageNoticePresenter into a MessageNoticeActivity by passing the stored presenter
 * provider to BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.settings.message;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageNoticeActivity_MembersInjector implements MembersInjector<MessageNoticeActivity> {
  private final Provider<MessageNoticePresenter> presenterProvider;

  public MessageNoticeActivity_MembersInjector(Provider<MessageNoticePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageNoticeActivity> create(
      Provider<MessageNoticePresenter> presenterProvider) {
    return new MessageNoticeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MessageNoticeActivity instance) {
    // A null activity fails fast with NullPointerException before the presenter provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is handed over, so how and when get() builds the presenter is left to
    // that helper.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
