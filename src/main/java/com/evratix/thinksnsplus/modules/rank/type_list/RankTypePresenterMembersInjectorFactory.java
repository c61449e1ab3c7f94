/*
 * Dagger members injector for RankTypePresenter. create takes nine providers and passes all but
 * the last one on. injectMembers rejects a null target, sets the application and runs setup, then
 * fills the repository slots in the same order as the rank-list injector.
 */
package com.evratix.thinksnsplus.modules.rank.type_list;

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
 * Sets the base-class fields of RankTypePresenter; the rank cache goes to the shared slot, the
 * local repository is not kept.
 */
public final class RankTypePresenterMembersInjectorFactory implements MembersInjector<RankTypePresenter> {
  private final Provider<Application> applicationProvider;
  private final Provider<UserRepository> userRepository;
  private final Provider<FeedRepository> feedRepository;
  private final Provider<AccountModule> accountModule;
  /**
   * The element type is left open and the provider is handed unchanged to the shared-repository
   * helper.
   */
  private final Provider<?> rankCache;
  private final Provider<GroupRepository> groupRepository;
  private final Provider<UserInfoRepository> userInfoRepository;
  private final Provider<BaseCircleRepository> baseCircleRepository;

  /**
   * The constructor is private, so instances come only from create.
   */
  private RankTypePresenterMembersInjectorFactory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepository, Provider<FeedRepository> feedRepository,
      Provider<AccountModule> accountModule, Provider<?> rankCache, Provider<GroupRepository> groupRepository,
      Provider<UserInfoRepository> userInfoRepository, Provider<BaseCircleRepository> baseCircleRepository) {
    this.applicationProvider = applicationProvider;
    this.userRepository = userRepository;
    this.feedRepository = feedRepository;
    this.accountModule = accountModule;
    this.rankCache = rankCache;
    this.groupRepository = groupRepository;
    this.userInfoRepository = userInfoRepository;
    this.baseCircleRepository = baseCircleRepository;
  }

  /**
   * localRepository is accepted but never passed to the constructor.
   */
  public static MembersInjector<RankTypePresenter> create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepository, Provider<FeedRepository> feedRepository,
      Provider<AccountModule> accountModule, Provider<?> rankCache, Provider<GroupRepository> groupRepository,
      Provider<UserInfoRepository> userInfoRepository, Provider<BaseCircleRepository> baseCircleRepository,
      Provider<?> localRepository) {
    return new RankTypePresenterMembersInjectorFactory(applicationProvider, userRepository, feedRepository,
        accountModule, rankCache, groupRepository, userInfoRepository, baseCircleRepository);
  }

  @Override
  public void injectMembers(RankTypePresenter instance) {
    // A null target fails here before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    // Setup runs after the application is set and before any repository slot is filled.
    BaseFragmentInjector.injectSetup(instance);
    BaseMembersInjector.injectUserRepository(instance, userRepository);
    BaseMembersInjector.injectFeedRepository(instance, feedRepository);
    BaseMembersInjector.injectAccountModule(instance, accountModule);
    BaseMembersInjector.injectSharedRepository(instance, rankCache);
    BaseMembersInjector.injectGroupRepository(instance, groupRepository);
    // This fills the user-info repository that the inherited requestNetData uses to fetch rank
    // users.
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepository);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepository);
  }
}
