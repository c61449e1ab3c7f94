/*
 * Creates a MessageNoticePresenter from the view provider and then runs the members injector on
 * it. Constructor arguments and injected fields are therefore both set before the presenter is
 * returned.
 */
package com.evratix.thinksnsplus.modules.settings.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageNoticePresenter_Factory implements Factory<MessageNoticePresenter> {
  private final MembersInjector<MessageNoticePresenter> membersInjector;

  private final Provider<MessageNoticeContract.View> viewProvider;

  public MessageNoticePresenter_Factory(
      MembersInjector<MessageNoticePresenter> membersInjector,
      Provider<MessageNoticeContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public MessageNoticePresenter get() {
    // Constructor injection happens first and field injection second. Each get() yields a new
    // presenter and asks the view provider again.
    return MembersInjectors.injectMembers(
        membersInjector, new MessageNoticePresenter(viewProvider.get()));
  }

  public static Factory<MessageNoticePresenter> create(
      MembersInjector<MessageNoticePresenter> membersInjector,
      Provider<MessageNoticeContract.View> viewProvider) {
    return new MessageNoticePresenter_Factory(membersInjector, viewProvider);
  }
}
