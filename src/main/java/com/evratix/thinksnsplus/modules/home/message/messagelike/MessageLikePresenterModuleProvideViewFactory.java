/*
 * Exposes MessageLikePresenterModule.provideView as a Factory. Each get asks the module again, and
 * it throws NullPointerException with the message shown if the module was given a null view.
 */
package com.evratix.thinksnsplus.modules.home.message.messagelike;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageLikePresenterModuleProvideViewFactory implements Factory<MessageLikeContract.View> {
  private final MessageLikePresenterModule module;

  public MessageLikePresenterModuleProvideViewFactory(MessageLikePresenterModule module) {
    this.module = module;
  }

  public static Factory<MessageLikeContract.View> create(MessageLikePresenterModule module) {
    return new MessageLikePresenterModuleProvideViewFactory(module);
  }

  @Override
  public MessageLikeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
