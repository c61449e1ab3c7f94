/*
 * Dagger members injector that fills the base fields of RankListPresenter from eight providers.
 * injectMembers rejects a null target, sets the application and runs setup, then fills each
 * repository slot in a fixed order. The user-info repository it sets is the one the presenter's
 * requestNetData asks for rank users.
 */
package com.evratix.thinksnsplus.modules.rank.main.list;

import android.app.Application;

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
 * Sets the base-class fields of the rank presenter. The user table slot takes the component's
 * user store, the shared slot its rank-user store.
 */
public final class RankListPresenterMembersInjector implements MembersInjector<RankListPresenter> {
  private final Provider<Application> applicationProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<FeedRepository> feedRepositoryProvider;
  /**
   * The bounded wildcard lets a provider of any AccountModule subtype fill the account slot.
   */
  private final Provider<? extends AccountModule> userStoreProvider;
  /**
   * The element type is left open and the provider is passed as is to the shared-repository
   * helper.
   */
  private final Provider<?> rankUserStoreProvider;
  private final Provider<GroupRepository> groupRepositoryProvider;
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;
  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  /**
   * Public, unlike the question-search injector, so it can also be built without create.
   */
  public RankListPresenterMembersInjector(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider,
      Provider<? extends AccountModule> userStoreProvider,
      Provider<?> rankUserStoreProvider, Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.userStoreProvider = userStoreProvider;
    this.rankUserStoreProvider = rankUserStoreProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
  }

  /**
   * Forwards all eight providers unchanged and in the same order.
   */
  public static MembersInjector<RankListPresenter> create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider,
      Provider<? extends AccountModule> userStoreProvider, Provider<?> rankUserStoreProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
    return new RankListPresenterMembersInjector(applicationProvider, userRepositoryProvider,
        feedRepositoryProvider, userStoreProvider, rankUserStoreProvider, groupRepositoryProvider,
        userInfoRepositoryProvider, baseCircleRepositoryProvider);
  }

  @Override
  public void injectMembers(RankListPresenter instance) {
    // A null target fails here before any helper is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    // Setup runs right after the application is set and before any repository slot is filled.
    BaseFragmentInjector.injectSetup(instance);
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, userStoreProvider);
    BaseMembersInjector.injectSharedRepository(instance, rankUserStoreProvider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    // This repository is the one requestNetData calls getRankUsers on.
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
  }
}
