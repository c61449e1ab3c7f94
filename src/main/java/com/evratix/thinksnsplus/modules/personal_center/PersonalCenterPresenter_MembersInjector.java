/*
 * Dagger members injector for PersonalCenterPresenter that keeps nine providers. create takes the
 * eighteen providers in the component's order and forwards nine of them to the constructor, with
 * the share policy taken from the last position. injectMembers rejects a null instance, then sets
 * the application and defaults through BaseFragmentInjector, the seven repository and account
 * fields through BaseMembersInjector, and finally reads the share policy into mSharePolicy. Each
 * get() happens at injection time, so every presenter is given whatever its providers return at
 * that moment.
 */
package com.evratix.thinksnsplus.modules.personal_center;

import android.app.Application;

import com.evratix.baseproject.share.SharePolicy;
import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the base-class fields, then the share policy. The component also hands over the stores
 * of its graph (positions 9 to 17); the presenter keeps none of them.
 */
public final class PersonalCenterPresenter_MembersInjector implements MembersInjector<PersonalCenterPresenter> {
  private final Provider<Application> applicationProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<FeedRepository> feedRepositoryProvider;
  private final Provider<AccountModule> accountModuleProvider;
  /**
   * Wildcard provider: the shared repository's type is left open here and the provider goes
   * unchanged to injectSharedRepository.
   */
  private final Provider<?> sharedRepositoryProvider;
  private final Provider<GroupRepository> groupRepositoryProvider;
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;
  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;
  private final Provider<SharePolicy> sharePolicyProvider;

  /**
   * Takes only the providers that injectMembers reads, in the same order as the fields; create
   * adapts the component's longer list to it.
   */
  public PersonalCenterPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<?> sharedRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<SharePolicy> sharePolicyProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.accountModuleProvider = accountModuleProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    this.sharePolicyProvider = sharePolicyProvider;
  }

  /**
   * Parameter order must match the component's call exactly; sharePolicyProvider, the eighteenth
   * argument, becomes the ninth constructor argument.
   */
  public static MembersInjector<PersonalCenterPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<?> sharedRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<?> applicationProviderStore,
      Provider<?> activityModuleOneProvider,
      Provider<?> circleSyncRepositoryProvider,
      Provider<?> accountFactoryProvider,
      Provider<?> configStoreProvider,
      Provider<?> networkStoreProvider,
      Provider<?> configModule2Provider,
      Provider<?> activityStoreProvider,
      Provider<?> baseDynamicRepositoryProvider,
      Provider<SharePolicy> sharePolicyProvider) {
    return new PersonalCenterPresenter_MembersInjector(
        applicationProvider,
        userRepositoryProvider,
        feedRepositoryProvider,
        accountModuleProvider,
        sharedRepositoryProvider,
        groupRepositoryProvider,
        userInfoRepositoryProvider,
        baseCircleRepositoryProvider,
        sharePolicyProvider);
  }

  @Override
  public void injectMembers(PersonalCenterPresenter instance) {
    // A null instance fails fast with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application and defaults are set before the repository fields, and the helpers receive
    // providers rather than values.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectDefaults(instance);
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
    BaseMembersInjector.injectSharedRepository(instance, sharedRepositoryProvider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    // The presenter's own field is set last; get() is called once per injection.
    instance.mSharePolicy = sharePolicyProvider.get();
  }
}
