/*
 * Supplies the contract View from EchoConversationListModule and refuses to return null.
 */
package com.evratix.thinksnsplus.modules.chat.echo_chat.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EchoConversationListViewProvider implements Factory<EchoConversationListContract.View> {
  private final EchoConversationListModule module;

  public EchoConversationListViewProvider(EchoConversationListModule module) {
    this.module = module;
  }

  /**
   * Calls module.provideView() on every get(); a null result throws NullPointerException with the
   * message shown.
   */
  @Override
  public EchoConversationListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EchoConversationListContract.View> create(EchoConversationListModule module) {
    return new EchoConversationListViewProvider(module);
  }
}
