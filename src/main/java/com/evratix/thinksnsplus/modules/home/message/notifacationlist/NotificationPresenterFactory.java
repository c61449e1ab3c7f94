/*
 * Builds a new notification presenter on each get call. The view comes from the provider, and
 * member injection then fills fields such as the repository.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationPresenterFactory implements Factory<NotificationListPresenter> {
  private final MembersInjector<NotificationListPresenter> membersInjector;
  private final Provider<NotificationContract.View> viewProvider;

  public NotificationPresenterFactory(MembersInjector<NotificationListPresenter> membersInjector,
      Provider<NotificationContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  public static Factory<NotificationListPresenter> create(
      MembersInjector<NotificationListPresenter> membersInjector, Provider<NotificationContract.View> viewProvider) {
    return new NotificationPresenterFactory(membersInjector, viewProvider);
  }

  @Override
  public NotificationListPresenter get() {
    // The presenter is constructed first and injected after, so its injected fields are still null
    // while its constructor runs.
    return MembersInjectors.injectMembers(membersInjector, new NotificationListPresenter(viewProvider.get()));
  }
}
