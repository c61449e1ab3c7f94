/*
 * Supplies the DynamicCommentTollContract.View from a DynamicCommentTollModule and rejects a null
 * result. Its type matches the view provider that DynamicCommentTollPresenterFactory takes.
 */
package com.evratix.thinksnsplus.modules.dynamic.tollcomment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicCommentTollViewFactory implements Factory<DynamicCommentTollContract.View> {
  private final DynamicCommentTollModule module;

  public DynamicCommentTollViewFactory(DynamicCommentTollModule module) {
    this.module = module;
  }

  @Override
  public DynamicCommentTollContract.View get() {
    // If provideView returns null, this raises a NullPointerException with the given message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicCommentTollContract.View> create(DynamicCommentTollModule module) {
    return new DynamicCommentTollViewFactory(module);
  }

  /** Proxies {@link DynamicCommentTollModule#provideView()}. */
  public static DynamicCommentTollContract.View proxyProvideView(DynamicCommentTollModule instance) {
    return instance.provideView();
  }
}
