/*
 * Makes a new presenter on each get. The view comes from viewProvider, and membersInjector fills
 * the repository fields afterward, so the presenter's constructor cannot use them.
 */
package com.evratix.thinksnsplus.modules.circle.manager.report;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a ReportReviewPresenter around the view, then runs member injection on it.
 */
public final class ReportReviewPresenterFactory implements Factory<ReportReviewPresenter> {
  private final MembersInjector<ReportReviewPresenter> membersInjector;

  private final Provider<ReporReviewContract.View> viewProvider;

  public ReportReviewPresenterFactory(
      MembersInjector<ReportReviewPresenter> membersInjector,
      Provider<ReporReviewContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public ReportReviewPresenter get() {
    // Injection runs after construction on the same instance, which is returned.
    return MembersInjectors.injectMembers(membersInjector, new ReportReviewPresenter(viewProvider.get()));
  }

  public static Factory<ReportReviewPresenter> create(
      MembersInjector<ReportReviewPresenter> membersInjector,
      Provider<ReporReviewContract.View> viewProvider) {
    return new ReportReviewPresenterFactory(membersInjector, viewProvider);
  }
}
