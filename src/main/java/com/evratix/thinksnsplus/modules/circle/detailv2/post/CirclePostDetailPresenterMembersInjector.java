/*
 * Fills the injected fields of a freshly built CirclePostDetailPresenter. The factory constructs
 * the presenter first and then calls injectMembers. That method sets the Application, runs the
 * shared setup step, and then sets the user repository and the circle repository, in that order.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.post;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CirclePostDetailPresenter's fields. Of the twelve providers the component hands over, the
 * presenter keeps the Application, the user repository and the circle repository.
 */
public final class CirclePostDetailPresenterMembersInjector implements MembersInjector<CirclePostDetailPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  public CirclePostDetailPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
  }

  /**
   * Only the three typed providers are stored. The nine Provider<?> arguments are accepted and
   * then dropped, and none of them reaches the injector.
   */
  public static MembersInjector<CirclePostDetailPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<?> feedRepositoryProvider,
      Provider<?> accountModuleProvider,
      Provider<?> activityScopedSourceProvider,
      Provider<?> groupRepositoryProvider,
      Provider<?> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<?> accountProvider,
      Provider<?> apiServiceProvider,
      Provider<?> sharePolicyProvider,
      Provider<?> advertProvider) {
    return new CirclePostDetailPresenterMembersInjector(
        applicationProvider, userRepositoryProvider, baseCircleRepositoryProvider);
  }

  @Override
  public void injectMembers(CirclePostDetailPresenter instance) {
    // Fails fast with a NullPointerException instead of letting any of the helpers below receive
    // null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    // Runs between the Application and the repositories, so at this point only the Application has
    // been set on the presenter.
    BaseFragmentInjector.injectSetup(instance);
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
  }
}
