/*
 * Dagger members injector that fills the fields PublishQuestionPresenter inherits, using eight
 * providers supplied at construction. injectMembers rejects a null presenter with
 * NullPointerException. It then passes the presenter to BaseFragmentInjector for two fields and to
 * BaseMembersInjector for seven more, one static helper call per field. The component reaches it
 * through PublishQuestionPresenterFactory, after the presenter's constructor has run.
 */
package com.evratix.thinksnsplus.modules.q_a.publish.question;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishQuestionPresenterMembersInjector implements MembersInjector<PublishQuestionPresenter> {
  /**
   * One provider per injected field. The constructor stores each provider as given.
   */
  private final Provider<Application> mApplicationProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<FeedRepository> mFeedRepositoryProvider;

  private final Provider<AccountModule> mAccountModuleProvider;

  private final Provider<ActivityScopedCache> activityScopedCacheProvider;

  private final Provider<GroupRepository> mGroupRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<BaseCircleRepository> mBaseCircleRepositoryProvider;

  public PublishQuestionPresenterMembersInjector(
      Provider<Application> mApplicationProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<FeedRepository> mFeedRepositoryProvider,
      Provider<AccountModule> mAccountModuleProvider,
      Provider<ActivityScopedCache> activityScopedCacheProvider,
      Provider<GroupRepository> mGroupRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<BaseCircleRepository> mBaseCircleRepositoryProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mFeedRepositoryProvider = mFeedRepositoryProvider;
    this.mAccountModuleProvider = mAccountModuleProvider;
    this.activityScopedCacheProvider = activityScopedCacheProvider;
    this.mGroupRepositoryProvider = mGroupRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mBaseCircleRepositoryProvider = mBaseCircleRepositoryProvider;
  }

  @Override
  public void injectMembers(PublishQuestionPresenter instance) {
    // Fails before any field is touched, so a null presenter leaves no injection half done.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helpers run in this order, so fields are set in the order listed. A helper that reads an
    // earlier field depends on this order.
    BaseFragmentInjector.injectMApplication(instance, mApplicationProvider);
    // The only helper given no provider, so the value it sets is decided inside the helper.
    BaseFragmentInjector.injectMCacheBean(instance);
    // Each helper receives the provider itself, not its value, so when get is called is left to
    // the helper.
    BaseMembersInjector.injectMUserRepository(instance, mUserRepositoryProvider);
    BaseMembersInjector.injectMFeedRepository(instance, mFeedRepositoryProvider);
    BaseMembersInjector.injectMAccountModule(instance, mAccountModuleProvider);
    BaseMembersInjector.injectActivityScopedCache(instance, activityScopedCacheProvider);
    BaseMembersInjector.injectMGroupRepository(instance, mGroupRepositoryProvider);
    BaseMembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider);
    BaseMembersInjector.injectMBaseCircleRepository(instance, mBaseCircleRepositoryProvider);
  }

  /**
   * Does the same as the constructor, with the same argument order. The component calls it with
   * its own providers in this order.
   */
  public static MembersInjector<PublishQuestionPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<FeedRepository> mFeedRepositoryProvider,
      Provider<AccountModule> mAccountModuleProvider,
      Provider<ActivityScopedCache> activityScopedCacheProvider,
      Provider<GroupRepository> mGroupRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<BaseCircleRepository> mBaseCircleRepositoryProvider) {
    return new PublishQuestionPresenterMembersInjector(
        mApplicationProvider,
        mUserRepositoryProvider,
        mFeedRepositoryProvider,
        mAccountModuleProvider,
        activityScopedCacheProvider,
        mGroupRepositoryProvider,
        mUserInfoRepositoryProvider,
        mBaseCircleRepositoryProvider);
  }
}
