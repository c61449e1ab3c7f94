package com.evratix.thinksnsplus.modules.home.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessagePresenterFactory implements Factory<MessagePresenter> {
  private final MembersInjector<MessagePresenter> membersInjector;
  private final Provider<MessageContract.View> viewProvider;

  public MessagePresenterFactory(MembersInjector<MessagePresenter> membersInjector,
      Provider<MessageContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  public static Factory<MessagePresenter> create(
      MembersInjector<MessagePresenter> membersInjector, Provider<MessageContract.View> viewProvider) {
    return new MessagePresenterFactory(membersInjector, viewProvider);
  }

  @Override
  public MessagePresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new MessagePresenter(viewProvider.get()));
  }
}
