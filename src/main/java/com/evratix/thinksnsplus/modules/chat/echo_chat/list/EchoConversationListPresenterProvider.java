/*
 * Creates the conversation list presenter: each get() asks the view provider for the view,
 * constructs a new presenter with it, and passes it through the presenter members injector before
 * returning it.
 */
package com.evratix.thinksnsplus.modules.chat.echo_chat.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EchoConversationListPresenterProvider implements Factory<EchoConversationListPresenter> {
  private final MembersInjector<EchoConversationListPresenter> presenterMembersInjector;

  private final Provider<EchoConversationListContract.View> viewProvider;

  public EchoConversationListPresenterProvider(
      MembersInjector<EchoConversationListPresenter> presenterMembersInjector,
      Provider<EchoConversationListContract.View> viewProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  /**
   * Returns a new, fully injected presenter on every call; nothing is cached here, so two calls
   * give two presenters.
   */
  @Override
  public EchoConversationListPresenter get() {
    // MembersInjectors.injectMembers returns the same instance it fills, so the caller gets the
    // presenter that the injector has just populated.
    return MembersInjectors.injectMembers(
        presenterMembersInjector, new EchoConversationListPresenter(viewProvider.get()));
  }

  public static Factory<EchoConversationListPresenter> create(
      MembersInjector<EchoConversationListPresenter> presenterMembersInjector,
      Provider<EchoConversationListContract.View> viewProvider) {
    return new EchoConversationListPresenterProvider(presenterMembersInjector, viewProvider);
  }
}
