/*
 * Builds a MessageLikePresenter for Dagger. get constructs one around the view from viewProvider,
 * then runs the members injector on it so its fields are filled before it is returned. Each get
 * call makes a new presenter.
 */
package com.evratix.thinksnsplus.modules.home.message.messagelike;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageLikePresenterFactory implements Factory<MessageLikePresenter> {
  private final MembersInjector<MessageLikePresenter> membersInjector;
  private final Provider<MessageLikeContract.View> viewProvider;

  public MessageLikePresenterFactory(MembersInjector<MessageLikePresenter> membersInjector,
      Provider<MessageLikeContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  public static Factory<MessageLikePresenter> create(
      MembersInjector<MessageLikePresenter> membersInjector, Provider<MessageLikeContract.View> viewProvider) {
    return new MessageLikePresenterFactory(membersInjector, viewProvider);
  }

  @Override
  public MessageLikePresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new MessageLikePresenter(viewProvider.get()));
  }
}
