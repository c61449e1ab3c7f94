/*
 * Dagger factory for the send screen's view: each get() asks the module for it and throws if the
 * module returns null.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendDynamicViewFactory {
  private SendDynamicViewFactory() {
  }

  public static Factory<SendDynamicContract.View> create(SendDynamicViewModule module) {
    return () -> Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
