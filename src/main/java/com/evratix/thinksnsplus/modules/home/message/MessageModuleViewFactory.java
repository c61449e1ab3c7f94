package com.evratix.thinksnsplus.modules.home.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageModuleViewFactory implements Factory<MessageContract.View> {
  private final MessageModule module;

  public MessageModuleViewFactory(MessageModule module) {
    this.module = module;
  }

  public static Factory<MessageContract.View> create(MessageModule module) {
    return new MessageModuleViewFactory(module);
  }

  @Override
  public MessageContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
