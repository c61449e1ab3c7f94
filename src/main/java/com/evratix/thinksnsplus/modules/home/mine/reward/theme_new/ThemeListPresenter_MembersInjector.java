/*
 * Fills an already constructed MyGetThemeListPresenter with its dependencies. The Application
 * comes first, then a setup step, then the shared repositories through BaseMembersInjector
 * helpers, and finally the ThemeRepository, which is written straight into the presenter's field.
 * Each call fetches fresh values from the providers, so what the presenter gets depends on those
 * providers at injection time and not at construction time.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward.theme_new;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.RewardSource;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository;
import com.evratix.thinksnsplus.data.source.repository.ThemeRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The nine providers are stored as given and are not read until injectMembers runs.
 */
public final class ThemeListPresenter_MembersInjector implements MembersInjector<MyGetThemeListPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> dataManagerProvider;

  private final Provider<CommonRepository> apiRepositoryProvider;

  private final Provider<RewardSource> rewardProvider;

  private final Provider<AccountModule> networkMonitorProvider;

  private final Provider<LikeRepository> cacheProvider;

  private final Provider<UserInfoRepository> repositoryProvider;

  private final Provider<BaseCircleRepository> circleRepositoryProvider;

  private final Provider<ThemeRepository> walletRepositoryProvider;

  /**
   * Parameters are positional: networkMonitorProvider comes before rewardProvider, and callers
   * must pass them in that order.
   */
  public ThemeListPresenter_MembersInjector(Provider<Application> applicationProvider,
      Provider<UserRepository> dataManagerProvider,
      Provider<CommonRepository> apiRepositoryProvider,
      Provider<AccountModule> networkMonitorProvider,
      Provider<RewardSource> rewardProvider,
      Provider<LikeRepository> cacheProvider,
      Provider<UserInfoRepository> repositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider,
      Provider<ThemeRepository> walletRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.rewardProvider = rewardProvider;
    this.cacheProvider = cacheProvider;
    this.repositoryProvider = repositoryProvider;
    this.circleRepositoryProvider = circleRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  public static MembersInjector<MyGetThemeListPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> dataManagerProvider,
      Provider<CommonRepository> apiRepositoryProvider,
      Provider<AccountModule> networkMonitorProvider,
      Provider<RewardSource> rewardProvider,
      Provider<LikeRepository> cacheProvider,
      Provider<UserInfoRepository> repositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider,
      Provider<ThemeRepository> walletRepositoryProvider) {
    return new ThemeListPresenter_MembersInjector(applicationProvider, dataManagerProvider,
        apiRepositoryProvider, networkMonitorProvider, rewardProvider, cacheProvider,
        repositoryProvider, circleRepositoryProvider, walletRepositoryProvider);
  }

  /**
   * The steps run in a fixed order, and the presenter is touched only after the null check.
   */
  @Override
  public void injectMembers(MyGetThemeListPresenter instance) {
    // Rejects a null presenter before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Application is injected first, before any other dependency.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    // When injectSetup runs, this method has injected only the Application; moving the call would
    // change which dependencies are already set at that point.
    BaseFragmentInjector.injectSetup(instance);
    BaseMembersInjector.injectUserRepository(instance, dataManagerProvider);
    BaseMembersInjector.injectCommonRepository(instance, apiRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, networkMonitorProvider);
    BaseMembersInjector.injectRewardSource(instance, rewardProvider);
    BaseMembersInjector.injectLikeRepository(instance, cacheProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, repositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, circleRepositoryProvider);
    // Unlike the steps above, the ThemeRepository is assigned directly to the presenter's
    // themeRepository field rather than through a helper.
    instance.themeRepository = walletRepositoryProvider.get();

  }

}
