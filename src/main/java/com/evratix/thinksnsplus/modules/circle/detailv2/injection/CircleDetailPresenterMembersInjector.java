/*
 * Sets the injectable fields of a CircleDetailPresenter once it has been constructed, holding one
 * provider per dependency. injectMembers first hands the inherited fields to BaseFragmentInjector
 * and BaseMembersInjector, starting with the Application. It then sets the four fields declared on
 * the presenter itself through the public static helpers at the end. Those helpers can also be
 * called on their own to set a single field, and create is a static shortcut for the
 * eleven-argument constructor.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.injection;

import android.app.Application;

import com.evratix.baseproject.share.SharePolicy;
import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.local.PresenterCache;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.TagCategoryCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleDetailPresenterMembersInjector
    implements MembersInjector<CircleDetailPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AccountModule> accountModuleProvider;

  private final Provider<PresenterCache> presenterCacheProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  /**
   * This provider serves two fields. One is the base-class field set through BaseMembersInjector,
   * and the other is the presenter's own circleRepository, set by injectRepository.
   */
  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private final Provider<SharePolicy> sharePolicyProvider;

  private final Provider<ChatModule> chatModuleProvider;

  private final Provider<TagCategoryCache> tagCategoryCacheProvider;

  public CircleDetailPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<PresenterCache> presenterCacheProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<SharePolicy> sharePolicyProvider,
      Provider<ChatModule> chatModuleProvider,
      Provider<TagCategoryCache> tagCategoryCacheProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.accountModuleProvider = accountModuleProvider;
    this.presenterCacheProvider = presenterCacheProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    this.sharePolicyProvider = sharePolicyProvider;
    this.chatModuleProvider = chatModuleProvider;
    this.tagCategoryCacheProvider = tagCategoryCacheProvider;
  }

  @Override
  public void injectMembers(CircleDetailPresenter instance) {
    // A null target is rejected with NullPointerException before any provider is asked for a
    // value, so a failed call draws nothing from the graph.
    if (instance == null) {
      throw new NullPointerException(
          "Cannot inject members into a null reference");
    }
    // Base class members first, then this presenter's own fields
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    // injectMethods takes only the instance. It runs after the Application field is set and before
    // any repository field is filled, so moving it changes which fields are already populated when
    // it runs.
    BaseFragmentInjector.injectMethods(instance);
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
    BaseMembersInjector.injectPresenterCache(instance, presenterCacheProvider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    // The four setters below write fields declared on CircleDetailPresenter. They run after every
    // base-class field, so when injectMembers returns, every field this injector knows about has
    // been assigned.
    injectSharePolicy(instance, sharePolicyProvider);
    // baseCircleRepositoryProvider is asked for a value again here, separately from the base-class
    // call above. Whether both fields end up holding the same object depends on how that provider
    // behaves.
    injectRepository(instance, baseCircleRepositoryProvider);
    injectChatModule(instance, chatModuleProvider);
    injectTagCategoryCache(instance, tagCategoryCacheProvider);
  }

  /**
   * Returns a new injector that wraps the eleven providers in the same order as the constructor.
   * Nothing is resolved until injectMembers or a helper calls get.
   */
  public static MembersInjector<CircleDetailPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<PresenterCache> presenterCacheProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<SharePolicy> sharePolicyProvider,
      Provider<ChatModule> chatModuleProvider,
      Provider<TagCategoryCache> tagCategoryCacheProvider) {
    return new CircleDetailPresenterMembersInjector(
        applicationProvider,
        userRepositoryProvider,
        feedRepositoryProvider,
        accountModuleProvider,
        presenterCacheProvider,
        groupRepositoryProvider,
        userInfoRepositoryProvider,
        baseCircleRepositoryProvider,
        sharePolicyProvider,
        chatModuleProvider,
        tagCategoryCacheProvider);
  }

  /**
   * Each static helper calls get on its provider once and stores the result without checking it. A
   * provider that returns null leaves the field null, and a null instance throws
   * NullPointerException on the assignment.
   */
  public static void injectSharePolicy(
      CircleDetailPresenter instance, Provider<SharePolicy> sharePolicyProvider) {
    instance.sharePolicy = sharePolicyProvider.get();
  }

  public static void injectRepository(
      CircleDetailPresenter instance, Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
    instance.circleRepository = baseCircleRepositoryProvider.get();
  }

  public static void injectChatModule(
      CircleDetailPresenter instance, Provider<ChatModule> chatModuleProvider) {
    instance.chatModule = chatModuleProvider.get();
  }

  public static void injectTagCategoryCache(
      CircleDetailPresenter instance, Provider<TagCategoryCache> tagCategoryCacheProvider) {
    instance.tagCategoryCache = tagCategoryCacheProvider.get();
  }
}
