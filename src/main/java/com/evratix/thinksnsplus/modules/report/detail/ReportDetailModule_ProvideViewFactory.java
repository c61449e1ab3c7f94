/*
 * Supplies the report detail view by calling ReportDetailModule.provideView on every get. A null
 * result throws NullPointerException with the message below, and create only wraps the module.
 */
package com.evratix.thinksnsplus.modules.report.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportDetailModule_ProvideViewFactory implements Factory<ReportDetailContract.View> {
  private final ReportDetailModule module;

  public ReportDetailModule_ProvideViewFactory(ReportDetailModule module) {
    this.module = module;
  }

  @Override
  public ReportDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReportDetailContract.View> create(ReportDetailModule module) {
    return new ReportDetailModule_ProvideViewFactory(module);
  }
}
