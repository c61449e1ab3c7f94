/*
 * Dagger factory that returns the view from a PublishQuestionModule. It calls the module's provide
 * method on every get and throws NullPointerException if the module was made with a null view.
 */
package com.evratix.thinksnsplus.modules.q_a.publish.question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishQuestionViewFactory implements Factory<PublishQuestionContract.View> {
  private final PublishQuestionModule module;

  public PublishQuestionViewFactory(PublishQuestionModule module) {
    this.module = module;
  }

  @Override
  public PublishQuestionContract.View get() {
    return Preconditions.checkNotNull(
        module.providePublishQuestionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublishQuestionContract.View> create(PublishQuestionModule module) {
    return new PublishQuestionViewFactory(module);
  }
}
