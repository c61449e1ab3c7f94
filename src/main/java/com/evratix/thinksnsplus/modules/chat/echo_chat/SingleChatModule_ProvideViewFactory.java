/*
 * Supplies SingleChatContract.View by calling provideView on the held SingleChatModule, once per
 * get.
 */
package com.evratix.thinksnsplus.modules.chat.echo_chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleChatModule_ProvideViewFactory implements Factory<SingleChatContract.View> {
  private final SingleChatModule module;

  public SingleChatModule_ProvideViewFactory(SingleChatModule module) {
    this.module = module;
  }

  @Override
  public SingleChatContract.View get() {
    // A null from provideView becomes NullPointerException with this message instead of reaching
    // the presenter constructor.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SingleChatContract.View> create(SingleChatModule module) {
    return new SingleChatModule_ProvideViewFactory(module);
  }
}
