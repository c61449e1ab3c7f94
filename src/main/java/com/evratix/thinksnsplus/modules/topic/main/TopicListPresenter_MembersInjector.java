/*
 * Fills a TopicListPresenter after construction. The base presenter's application and method hook
 * come first, then the user, feed, group, user info and circle repositories it inherits. create
 * accepts eight providers but keeps six, and each kept provider is read again on every injection.
 */
package com.evratix.thinksnsplus.modules.topic.main;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the repositories TopicListPresenter inherits; the two caches of the graph are not used by it.
 */
public final class TopicListPresenter_MembersInjector implements MembersInjector<TopicListPresenter> {
  /**
   * Providers are stored unresolved, so nothing is obtained until injectMembers runs.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<FeedRepository> feedRepositoryProvider;
  private final Provider<GroupRepository> groupRepositoryProvider;
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;
  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  public TopicListPresenter_MembersInjector(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider, Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
  }

  /**
   * Parameters are positional: the fourth and fifth are discarded, and the rest go to the
   * constructor in the same order, so a caller must keep this order.
   */
  public static MembersInjector<TopicListPresenter> create(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider, Provider<?> certificationCacheProvider, Provider<?> circleCacheProvider,
      Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
    // The two dropped providers are not stored, so they are never read.
    return new TopicListPresenter_MembersInjector(applicationProvider, userRepositoryProvider, feedRepositoryProvider, groupRepositoryProvider,
        userInfoRepositoryProvider, baseCircleRepositoryProvider);
  }

  @Override
  public void injectMembers(TopicListPresenter instance) {
    // A null presenter throws NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application is injected before injectMethods and the repositories, the same order used
    // for TopicDetailPresenter.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectMethods(instance);
    // Unlike the topic detail injector, this one sets no account module and no shared repository.
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
  }
}
