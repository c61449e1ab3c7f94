/*
 * Adapts TopicDetailModule.provideView to a Factory and checks the result on each get.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicDetailModule_ProvideViewFactory implements Factory<TopicDetailContract.View> {
  private final TopicDetailModule module;

  public TopicDetailModule_ProvideViewFactory(TopicDetailModule module) {  
    this.module = module;
  }

  public static Factory<TopicDetailContract.View> create(TopicDetailModule module) {  
    return new TopicDetailModule_ProvideViewFactory(module);
  }

  @Override
  public TopicDetailContract.View get() {  
    // A module built with a null view fails here, with a NullPointerException at the first get,
    // not when the module is created.
    return Preconditions.checkNotNull(
        module.provideView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
