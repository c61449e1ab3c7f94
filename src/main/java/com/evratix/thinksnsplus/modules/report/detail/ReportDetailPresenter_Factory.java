/*
 * Builds a fresh ReportDetailPresenter on every get. The view provider supplies the constructor
 * argument, and the stored members injector then fills the remaining fields on that same object.
 */
package com.evratix.thinksnsplus.modules.report.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReportDetailPresenter_Factory implements Factory<ReportDetailPresenter> {
  private final MembersInjector<ReportDetailPresenter> membersInjector;

  private final Provider<ReportDetailContract.View> viewProvider;

  public ReportDetailPresenter_Factory(
      MembersInjector<ReportDetailPresenter> membersInjector,
      Provider<ReportDetailContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public ReportDetailPresenter get() {
    // The constructor runs before members injection, so the injected fields are still unset while
    // the ReportDetailPresenter constructor executes.
    return MembersInjectors.injectMembers(
        membersInjector, new ReportDetailPresenter(viewProvider.get()));
  }

  public static Factory<ReportDetailPresenter> create(
      MembersInjector<ReportDetailPresenter> membersInjector,
      Provider<ReportDetailContract.View> viewProvider) {
    return new ReportDetailPresenter_Factory(membersInjector, viewProvider);
  }
}
