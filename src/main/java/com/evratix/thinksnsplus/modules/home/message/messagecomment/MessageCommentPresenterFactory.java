/*
 * Builds a MessageCommentPresenter with the view from the provider, then runs the members injector
 * on it, so field injection always follows construction.
 */
package com.evratix.thinksnsplus.modules.home.message.messagecomment;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCommentPresenterFactory implements Factory<MessageCommentPresenter> {
  private final MembersInjector<MessageCommentPresenter> membersInjector;

  private final Provider<MessageCommentContract.View> viewProvider;

  public MessageCommentPresenterFactory(
      MembersInjector<MessageCommentPresenter> membersInjector,
      Provider<MessageCommentContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public MessageCommentPresenter get() {
    // Each call creates a new presenter and caches nothing here; injectMembers hands back the same
    // presenter after setting its fields.
    return MembersInjectors.injectMembers(
        membersInjector, new MessageCommentPresenter(viewProvider.get()));
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static Factory<MessageCommentPresenter> create(
      MembersInjector<MessageCommentPresenter> membersInjector,
      Provider<MessageCommentContract.View> viewProvider) {
    return new MessageCommentPresenterFactory(membersInjector, viewProvider);
  }
}
