/*
 * Adapts MyFollowViewModule.provideView() to a Dagger Factory, asking the module for its view on
 * every get().
 */
package com.evratix.thinksnsplus.modules.q_a.mine.follow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFollowViewModule_ProvideViewFactory implements Factory<MyFollowContract.View> {
  private final MyFollowViewModule module;

  public MyFollowViewModule_ProvideViewFactory(MyFollowViewModule module) {
    this.module = module;
  }

  @Override
  public MyFollowContract.View get() {
    // A null view fails here with NullPointerException at lookup time, not when the module is
    // created.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyFollowContract.View> create(MyFollowViewModule module) {
    return new MyFollowViewModule_ProvideViewFactory(module);
  }
}
