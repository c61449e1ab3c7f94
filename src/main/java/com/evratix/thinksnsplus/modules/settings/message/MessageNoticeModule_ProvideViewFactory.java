/*
 * Adapts MessageNoticeModule.provideView() to a Factory, so the component can feed the view into
 * the presenter's constructor.
 */
package com.evratix.thinksnsplus.modules.settings.message;

import dagger.internal.Factory;

public final class MessageNoticeModule_ProvideViewFactory implements Factory<MessageNoticeContract.View> {
  private final MessageNoticeModule module;

  public MessageNoticeModule_ProvideViewFactory(MessageNoticeModule module) {
    this.module = module;
  }

  public static Factory<MessageNoticeContract.View> create(MessageNoticeModule module) {
    return new MessageNoticeModule_ProvideViewFactory(module);
  }

  /**
   * Static path that skips the null check done in get().
   */
  public static MessageNoticeContract.View provideView(MessageNoticeModule module) {
    return module.provideView();
  }

  @Override
  public MessageNoticeContract.View get() {
    MessageNoticeContract.View provided = module.provideView();
    // A module built with a null view fails here with NullPointerException at the moment the
    // presenter is created.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
