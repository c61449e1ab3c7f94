/*
 * Fills a ReportReviewPresenter after its constructor has run: the Application first, then the
 * setup call, then the user and circle repositories. Each field is read from its provider at
 * injection time.
 */
package com.evratix.thinksnsplus.modules.circle.manager.report;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ReportReviewPresenter's fields. Of the eight providers the component hands over, the
 * presenter keeps the Application, the user repository and the circle repository.
 */
public final class ReportReviewPresenterMembersInjector implements MembersInjector<ReportReviewPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  public ReportReviewPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
  }

  /**
   * The component passes providers by position; only the first, second and last are kept, so the
   * order of the parameters matters.
   */
  public static MembersInjector<ReportReviewPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<?> reviewRepositoryProvider,
      Provider<?> dynamicRepositoryProvider,
      Provider<?> commentRepositoryProvider,
      Provider<?> dynamicProvider,
      Provider<?> circleRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
    return new ReportReviewPresenterMembersInjector(
        applicationProvider, userRepositoryProvider, baseCircleRepositoryProvider);
  }

  @Override
  public void injectMembers(ReportReviewPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    // injectSetup runs after the Application is set and before the repositories are; moving these
    // calls changes what is already set when it runs.
    BaseFragmentInjector.injectSetup(instance);
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
  }
}
