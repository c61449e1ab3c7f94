/*
 * Dagger factory that exposes MessageCommentModule's view binding and rejects a null view in get.
 */
package com.evratix.thinksnsplus.modules.home.message.messagecomment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageCommentViewFactory implements Factory<MessageCommentContract.View> {
  private final MessageCommentModule module;

  public MessageCommentViewFactory(MessageCommentModule module) {
    this.module = module;
  }

  @Override
  public MessageCommentContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with the given
    // message instead of returning null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageCommentContract.View> create(MessageCommentModule module) {
    return new MessageCommentViewFactory(module);
  }

  /** Proxies {@link MessageCommentModule#provideView()}. */
  public static MessageCommentContract.View proxyProvideView(MessageCommentModule instance) {
    // Unlike get, this returns the module's view without a null check.
    return instance.provideView();
  }
}
