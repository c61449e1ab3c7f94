/*
 * Fills a CreateCirclePresenter's inherited fields after it is constructed. The Application and
 * setup go through BaseFragmentInjector, then the user, group and circle repositories go through
 * BaseMembersInjector. create accepts a longer provider list and passes four of them on, so the
 * constructor fixes which fields get injected. injectMembers then works through those providers in
 * a fixed order.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CreateCirclePresenter's fields. Of the nine providers the component hands over, the
 * presenter keeps the Application, the user repository, the tag repository and the circle repository.
 */
public final class CreateCirclePresenter_MembersInjector implements MembersInjector<CreateCirclePresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  public CreateCirclePresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
  }

  /**
   * Arguments are matched by position: circleDetailProvider becomes the group repository provider,
   * and only applicationProvider, userRepositoryProvider, circleDetailProvider and
   * baseCircleRepositoryProvider reach the constructor.
   */
  public static MembersInjector<CreateCirclePresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<?> tagProvider,
      Provider<?> userInfoProvider,
      Provider<?> sharedPreferencesProvider,
      Provider<GroupRepository> circleDetailProvider,
      Provider<?> circleDataProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<?> userDataProvider) {
    return new CreateCirclePresenter_MembersInjector(
        applicationProvider, userRepositoryProvider, circleDetailProvider, baseCircleRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateCirclePresenter instance) {
    // A null instance is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Application is injected before injectSetup runs and the repositories only after it, so
    // setup sees the Application but none of the repositories.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectSetup(instance);
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
  }
}
