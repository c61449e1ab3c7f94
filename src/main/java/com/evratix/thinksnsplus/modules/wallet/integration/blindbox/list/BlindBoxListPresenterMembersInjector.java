/*
 * Completes a BlindBoxListPresenter after construction by handing it the application and seven
 * repository-style dependencies through helper methods in BaseFragmentInjector and
 * BaseMembersInjector. The providers are stored as given and passed to those helpers unresolved,
 * so when each dependency is actually obtained is up to the helpers. The presenter factory calls
 * this right after constructing a presenter, and the component builds this injector with providers
 * created in its initialize method.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.list;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.source.CacheRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxListPresenterMembersInjector implements MembersInjector<BlindBoxListPresenter> {
  private final Provider<Application> applicationProvider;

  /**
   * Holds the UserRepository provider; it goes to injectUserRepository.
   */
  private final Provider<UserRepository> userInfoRepositoryProvider;

  /**
   * Holds the FeedRepository provider; it goes to injectFeedRepository.
   */
  private final Provider<FeedRepository> commentRepositoryProvider;

  /**
   * Holds the AccountModule provider; it goes to injectAccountModule.
   */
  private final Provider<AccountModule> systemRepositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * Holds the GroupRepository provider; it goes to injectGroupRepository.
   */
  private final Provider<GroupRepository> feedRepositoryProvider;

  /**
   * Holds the UserInfoRepository provider; it goes to injectUserInfoRepository.
   */
  private final Provider<UserInfoRepository> walletRepositoryProvider;

  private final Provider<BaseCircleRepository> circleRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is built until injectMembers
   * runs.
   */
  public BlindBoxListPresenterMembersInjector(Provider<Application> applicationProvider,
      Provider<UserRepository> userInfoRepositoryProvider,
      Provider<FeedRepository> commentRepositoryProvider,
      Provider<AccountModule> systemRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<GroupRepository> feedRepositoryProvider,
      Provider<UserInfoRepository> walletRepositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.circleRepositoryProvider = circleRepositoryProvider;
  }

  /**
   * The component passes its providers in exactly this parameter order. Each parameter's generic
   * type fixes which dependency it carries, so a swapped argument fails to compile.
   */
  public static MembersInjector<BlindBoxListPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userInfoRepositoryProvider,
      Provider<FeedRepository> commentRepositoryProvider,
      Provider<AccountModule> systemRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<GroupRepository> feedRepositoryProvider,
      Provider<UserInfoRepository> walletRepositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider) {
    return new BlindBoxListPresenterMembersInjector(applicationProvider, userInfoRepositoryProvider, commentRepositoryProvider, systemRepositoryProvider, cacheRepositoryProvider, feedRepositoryProvider, walletRepositoryProvider, circleRepositoryProvider);
  }

  @Override
  public void injectMembers(BlindBoxListPresenter instance) {
    // A null presenter is rejected before any helper touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The steps run in this order: the application first, then injectMethods, which takes no
    // provider, then the seven repository helpers.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectMethods(instance);
    // Each helper receives the provider itself rather than a resolved instance.
    BaseMembersInjector.injectUserRepository(instance, userInfoRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, commentRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, systemRepositoryProvider);
    BaseMembersInjector.injectCacheRepository(instance, cacheRepositoryProvider);
    BaseMembersInjector.injectGroupRepository(instance, feedRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, walletRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, circleRepositoryProvider);
  }
}
