package com.evratix.thinksnsplus.modules.home.message;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a MessageFragment its presenter.
 */
public final class MessageFragmentInjector implements MembersInjector<MessageFragment> {
  private final Provider<MessagePresenter> presenterProvider;

  public MessageFragmentInjector(Provider<MessagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageFragment> create(Provider<MessagePresenter> presenterProvider) {
    return new MessageFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = presenterProvider.get();
  }
}
