/*
 * Dagger members injector that sets a ReportReviewActivity's presenter. Each injectMembers call
 * asks presenterProvider again, so the provider passed to create decides whether activities share
 * a presenter.
 */
package com.evratix.thinksnsplus.modules.circle.manager.report;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the activity's presenter from presenterProvider through BaseActivityMembersInjector.
 */
public final class ReportReviewActivityMembersInjector implements MembersInjector<ReportReviewActivity> {
  private final Provider<ReportReviewPresenter> presenterProvider;

  public ReportReviewActivityMembersInjector(Provider<ReportReviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ReportReviewActivity instance) {
    // Fails at once with a clear message rather than inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<ReportReviewActivity> create(Provider<ReportReviewPresenter> presenterProvider) {
    return new ReportReviewActivityMembersInjector(presenterProvider);
  }
}
