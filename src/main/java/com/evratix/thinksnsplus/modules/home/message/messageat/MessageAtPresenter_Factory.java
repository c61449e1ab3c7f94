package com.evratix.thinksnsplus.modules.home.message.messageat;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageAtPresenter_Factory implements Factory<MessageAtPresenter> {
  private final MembersInjector<MessageAtPresenter> membersInjector;
  private final Provider<MessageAtContract.View> viewProvider;

  public MessageAtPresenter_Factory(MembersInjector<MessageAtPresenter> membersInjector,
      Provider<MessageAtContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  public static Factory<MessageAtPresenter> create(
      MembersInjector<MessageAtPresenter> membersInjector, Provider<MessageAtContract.View> viewProvider) {
    return new MessageAtPresenter_Factory(membersInjector, viewProvider);
  }

  @Override
  public MessageAtPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new MessageAtPresenter(viewProvider.get()));
  }
}
