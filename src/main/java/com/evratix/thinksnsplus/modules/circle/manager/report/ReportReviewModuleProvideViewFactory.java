/*
 * Factory through which the presenter factory gets its view from ReportReviewModule.
 */
package com.evratix.thinksnsplus.modules.circle.manager.report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * get calls provideView every time and throws if the module returns null.
 */
public final class ReportReviewModuleProvideViewFactory implements Factory<ReporReviewContract.View> {
  private final ReportReviewModule module;

  public ReportReviewModuleProvideViewFactory(ReportReviewModule module) {
    this.module = module;
  }

  @Override
  public ReporReviewContract.View get() {
    // A module built with a null view fails here, when the presenter is made, not when the module
    // is built.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReporReviewContract.View> create(ReportReviewModule module) {
    return new ReportReviewModuleProvideViewFactory(module);
  }
}
