/*
 * Serves the view held by a MyLevelModule, calling provideView again on each get.
 */
package com.evratix.thinksnsplus.modules.level;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyLevelModule_ProvideViewFactory implements Factory<MyLevelContract.View> {
  private final MyLevelModule module;

  public MyLevelModule_ProvideViewFactory(MyLevelModule module) {
    this.module = module;
  }

  @Override
  public MyLevelContract.View get() {
    // A null from provideView, for example from a module built with a null view, fails here with a
    // NullPointerException before it reaches the presenter.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyLevelContract.View> create(MyLevelModule module) {
    return new MyLevelModule_ProvideViewFactory(module);
  }

  /** Proxies {@link MyLevelModule#provideView()}. */
  public static MyLevelContract.View proxyProvideView(MyLevelModule instance) {
    // Unlike get, this returns provideView's result without the null check.
    return instance.provideView();
  }
}
