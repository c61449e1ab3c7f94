/*
 * Dagger members injector for RewardListPresenter. It holds a provider for each injected field. On
 * injectMembers it fills the base presenter fields through the shared BaseFragmentInjector and
 * BaseMembersInjector helpers, then sets the presenter's own rewardRepository. It keeps providers
 * rather than values, so each injection takes its objects from the providers at that moment.
 * Whether two injections get the same object depends on each provider's scope.
 */
package com.evratix.thinksnsplus.modules.wallet.reward.list;

import android.app.Application;
import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.RewardRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the base presenter fields, then the RewardRepository the list requests go through.
 */
public final class RewardListPresenter_MembersInjector implements MembersInjector<RewardListPresenter> {
  private final Provider<Application> applicationProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<FeedRepository> feedRepositoryProvider;
  private final Provider<AccountModule> accountModuleProvider;
  /**
   * Typed as Provider<?> and handed on to injectCommentRepository as it is.
   */
  private final Provider<?> commentProvider;
  private final Provider<GroupRepository> groupRepositoryProvider;
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;
  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;
  private final Provider<RewardRepository> rewardRepositoryProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public RewardListPresenter_MembersInjector(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider, Provider<?> commentProvider,
      Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<RewardRepository> rewardRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.accountModuleProvider = accountModuleProvider;
    this.commentProvider = commentProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
  }

  /**
   * Static factory taking the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<RewardListPresenter> create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider, Provider<?> commentProvider,
      Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<RewardRepository> rewardRepositoryProvider) {
    return new RewardListPresenter_MembersInjector(applicationProvider, userRepositoryProvider, feedRepositoryProvider,
        accountModuleProvider, commentProvider, groupRepositoryProvider, userInfoRepositoryProvider,
        baseCircleRepositoryProvider, rewardRepositoryProvider);
  }

  @Override
  public void injectMembers(RewardListPresenter instance) {
    // A null target fails at once with a NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application is set first and injectBase runs right after it, ahead of every repository.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectBase(instance);
    // The base repositories follow in the order of the constructor's arguments, each helper
    // receiving the provider itself rather than a value.
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
    BaseMembersInjector.injectCommentRepository(instance, commentProvider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    // Set directly and last, after every base field, so rewardRepository must stay visible to this
    // package.
    instance.rewardRepository = rewardRepositoryProvider.get();
  }
}
