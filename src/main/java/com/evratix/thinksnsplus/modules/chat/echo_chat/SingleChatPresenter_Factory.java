/*
 * Creates SingleChatPresenter instances. Each get asks viewProvider for a view, constructs a new
 * presenter with it, then runs the members injector on the new object, so field injection always
 * follows construction.
 */
package com.evratix.thinksnsplus.modules.chat.echo_chat;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SingleChatPresenter_Factory implements Factory<SingleChatPresenter> {
  private final MembersInjector<SingleChatPresenter> membersInjector;

  private final Provider<SingleChatContract.View> viewProvider;

  public SingleChatPresenter_Factory(
      MembersInjector<SingleChatPresenter> membersInjector,
      Provider<SingleChatContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public SingleChatPresenter get() {
    // MembersInjectors.injectMembers applies the injector and returns the same instance, so the
    // caller receives the already-injected presenter.
    return MembersInjectors.injectMembers(
        membersInjector, new SingleChatPresenter(viewProvider.get()));
  }

  public static Factory<SingleChatPresenter> create(
      MembersInjector<SingleChatPresenter> membersInjector,
      Provider<SingleChatContract.View> viewProvider) {
    return new SingleChatPresenter_Factory(membersInjector, viewProvider);
  }
}
