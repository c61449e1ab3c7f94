/*
 * Gives a ReportDetailActivity its presenter. create and the constructor store a
 * ReportDetailPresenter provider. injectMembers rejects a null activity before passing that
 * provider to BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.report.detail;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDetailActivity_MembersInjector implements MembersInjector<ReportDetailActivity> {
  private final Provider<ReportDetailPresenter> reportDetailPresenterProvider;

  public ReportDetailActivity_MembersInjector(Provider<ReportDetailPresenter> reportDetailPresenterProvider) {
    this.reportDetailPresenterProvider = reportDetailPresenterProvider;
  }

  public static MembersInjector<ReportDetailActivity> create(Provider<ReportDetailPresenter> reportDetailPresenterProvider) {
    return new ReportDetailActivity_MembersInjector(reportDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ReportDetailActivity instance) {
    // The check runs first, so a null activity never reaches BaseActivityMembersInjector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, reportDetailPresenterProvider);
  }
}
