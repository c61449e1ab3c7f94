/*
 * Hands Dagger the view that NotificationModule holds.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationViewFactory implements Factory<NotificationContract.View> {
  private final NotificationModule module;

  public NotificationViewFactory(NotificationModule module) {
    this.module = module;
  }

  public static Factory<NotificationContract.View> create(NotificationModule module) {
    return new NotificationViewFactory(module);
  }

  @Override
  public NotificationContract.View get() {
    // A null view from the module fails here with a NullPointerException instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
