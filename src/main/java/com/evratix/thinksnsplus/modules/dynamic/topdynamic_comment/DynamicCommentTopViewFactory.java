/*
 * Adapts DynamicCommentTopModule into a Provider of the view. get calls provideView and throws
 * NullPointerException when it returns null. proxyProvideView calls provideView on whatever module
 * instance it is given, without that check.
 */
package com.evratix.thinksnsplus.modules.dynamic.topdynamic_comment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicCommentTopViewFactory implements Factory<DynamicCommentTopContract.View> {
  private final DynamicCommentTopModule module;

  public DynamicCommentTopViewFactory(DynamicCommentTopModule module) {
    this.module = module;
  }

  public static Factory<DynamicCommentTopContract.View> create(DynamicCommentTopModule module) {
    return new DynamicCommentTopViewFactory(module);
  }

  /**
   * Proxies {@link DynamicCommentTopModule#provideView()}.
   */
  public static DynamicCommentTopContract.View proxyProvideView(DynamicCommentTopModule instance) {
    // A null view passes straight through here, unlike get.
    return instance.provideView();
  }

  @Override
  public DynamicCommentTopContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
