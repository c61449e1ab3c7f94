/*
 * Fills the fields of an existing CircleEarningPresenter from eight providers. injectMembers sets
 * the base-class members through the shared helpers and then the presenter's own circleRepository.
 * The static injectCircleRepository sets only that one field. create and the constructor store the
 * providers without calling any of them.
 */
package com.evratix.thinksnsplus.modules.circle.manager.earning;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedCache;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CircleEarningPresenter_MembersInjector implements MembersInjector<CircleEarningPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> circleRepositoryProvider;

  private final Provider<FeedRepository> baseRepositoryProvider;

  private final Provider<AccountModule> serviceProvider;

  private final Provider<ActivityScopedCache> dataProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<UserInfoRepository> memberRepositoryProvider;

  private final Provider<BaseCircleRepository> circleRepositoryBaseProvider;

  public CircleEarningPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserRepository> circleRepositoryProvider,
      Provider<FeedRepository> baseRepositoryProvider,
      Provider<AccountModule> serviceProvider,
      Provider<ActivityScopedCache> dataProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> memberRepositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryBaseProvider) {
    this.applicationProvider = applicationProvider;
    this.circleRepositoryProvider = circleRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.dataProvider = dataProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.circleRepositoryBaseProvider = circleRepositoryBaseProvider;
  }

  public static MembersInjector<CircleEarningPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> circleRepositoryProvider,
      Provider<FeedRepository> baseRepositoryProvider,
      Provider<AccountModule> serviceProvider,
      Provider<ActivityScopedCache> dataProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> memberRepositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryBaseProvider) {
    return new CircleEarningPresenter_MembersInjector(
        applicationProvider,
        circleRepositoryProvider,
        baseRepositoryProvider,
        serviceProvider,
        dataProvider,
        groupRepositoryProvider,
        memberRepositoryProvider,
        circleRepositoryBaseProvider);
  }

  @Override
  public void injectMembers(CircleEarningPresenter instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectFragment(instance);
    BaseMembersInjector.injectUserRepository(instance, circleRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, baseRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, serviceProvider);
    BaseMembersInjector.injectActivityScopedCache(instance, dataProvider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, memberRepositoryProvider);
    // The BaseCircleRepository provider is called here for the base-class field and again on the
    // next line for circleRepository. Whether the two get one object depends on how that provider
    // is scoped.
    BaseMembersInjector.injectBaseCircleRepository(instance, circleRepositoryBaseProvider);
    instance.circleRepository = circleRepositoryBaseProvider.get();
  }

  // Unlike injectMembers, this does not check instance; a null instance fails with a
  // NullPointerException when the field is assigned.
  public static void injectCircleRepository(
      CircleEarningPresenter instance, Provider<BaseCircleRepository> circleRepositoryProvider) {
    instance.circleRepository = circleRepositoryProvider.get();
  }
}
