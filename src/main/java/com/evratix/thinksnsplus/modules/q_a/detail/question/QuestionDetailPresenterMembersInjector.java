/*
 * Fills the injectable fields of a QuestionDetailPresenter from twelve providers. injectMembers
 * first delegates the shared base-class fields to BaseFragmentInjector and BaseMembersInjector. It
 * then assigns the presenter's own five fields directly. The static inject helpers cover four of
 * those five fields individually and are not called by injectMembers.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import android.app.Application;

import com.evratix.baseproject.share.SharePolicy;
import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.AnswerInfoCache;
import com.evratix.thinksnsplus.data.source.local.PresenterLocalCache;
import com.evratix.thinksnsplus.data.source.local.QuestionDetailCache;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.QuestionDetailRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, not instances, so every injectMembers call asks each provider for a value
 * anew.
 */
public final class QuestionDetailPresenterMembersInjector implements
    MembersInjector<QuestionDetailPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<FeedRepository> feedRepositoryProvider;
  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<AccountModule> accountModuleProvider;
  private final Provider<PresenterLocalCache> presenterLocalCacheProvider;
  private final Provider<GroupRepository> groupRepositoryProvider;
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;
  private final Provider<QuestionDetailRepository> detailRepositoryProvider;
  private final Provider<SharePolicy> sharePolicyProvider;
  private final Provider<QuestionDetailCache> detailCacheProvider;
  private final Provider<AnswerInfoCache> answerInfoCacheProvider;

  /**
   * The parameter order here differs from the field declaration order. Callers, including create
   * below, must pass providers in exactly this positional order, or same-typed slots could be
   * swapped without a compile error.
   */
  public QuestionDetailPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<PresenterLocalCache> presenterLocalCacheProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<SharePolicy> sharePolicyProvider,
      Provider<AnswerInfoCache> answerInfoCacheProvider,
      Provider<QuestionDetailCache> detailCacheProvider,
      Provider<QuestionDetailRepository> detailRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.accountModuleProvider = accountModuleProvider;
    this.presenterLocalCacheProvider = presenterLocalCacheProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    this.sharePolicyProvider = sharePolicyProvider;
    this.answerInfoCacheProvider = answerInfoCacheProvider;
    this.detailCacheProvider = detailCacheProvider;
    this.detailRepositoryProvider = detailRepositoryProvider;
  }

  @Override
  public void injectMembers(QuestionDetailPresenter instance) {
    // Rejects a null target up front, so none of the providers is queried for a presenter that
    // cannot receive values.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application and base fields are injected before the repository fields, and the
    // presenter-specific fields come last. If one setter fails partway, the later fields of the
    // instance stay unset.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectBase(instance);
    // Each BaseMembersInjector helper takes the provider itself rather than a value, so the helper
    // decides when get() is called.
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
    BaseMembersInjector.injectPresenterLocalCache(instance, presenterLocalCacheProvider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    // The presenter-specific fields are written directly, which requires them to be visible from
    // this package.
    instance.mSharePolicy = sharePolicyProvider.get();
    instance.mAnswerInfoCache = answerInfoCacheProvider.get();
    instance.mDetailCache = detailCacheProvider.get();
    // mLikeRepository is filled from the same groupRepositoryProvider used for the base group
    // repository. get() is called on it twice per injection, once in injectGroupRepository and
    // once here. Whether both calls return one instance depends on that provider's scoping.
    instance.mLikeRepository = groupRepositoryProvider.get();
    instance.mDetailRepository = detailRepositoryProvider.get();
  }

  /**
   * Static entry point for wiring code. It forwards the arguments unchanged, so the same
   * parameter-order rule as the constructor applies.
   */
  public static MembersInjector<QuestionDetailPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<PresenterLocalCache> presenterLocalCacheProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<SharePolicy> sharePolicyProvider,
      Provider<AnswerInfoCache> answerInfoCacheProvider,
      Provider<QuestionDetailCache> detailCacheProvider,
      Provider<QuestionDetailRepository> detailRepositoryProvider) {
    return new QuestionDetailPresenterMembersInjector(applicationProvider,
        userRepositoryProvider, feedRepositoryProvider, accountModuleProvider,
        presenterLocalCacheProvider, groupRepositoryProvider, userInfoRepositoryProvider,
        baseCircleRepositoryProvider, sharePolicyProvider, answerInfoCacheProvider,
        detailCacheProvider, detailRepositoryProvider);
  }

  /**
   * Sets only mDetailRepository and calls get() once. The instance is not null-checked, so a null
   * presenter fails with a NullPointerException on the field write.
   */
  public static void injectDetailRepository(QuestionDetailPresenter instance,
      Provider<QuestionDetailRepository> detailRepositoryProvider) {
    instance.mDetailRepository = detailRepositoryProvider.get();
  }

  public static void injectDetailCache(QuestionDetailPresenter instance,
      Provider<QuestionDetailCache> detailCacheProvider) {
    instance.mDetailCache = detailCacheProvider.get();
  }

  /**
   * Takes a GroupRepository provider, matching how injectMembers fills mLikeRepository.
   */
  public static void injectLikeRepository(QuestionDetailPresenter instance,
      Provider<GroupRepository> groupRepositoryProvider) {
    instance.mLikeRepository = groupRepositoryProvider.get();
  }

  /**
   * No helper exists for mSharePolicy; that field is only set through injectMembers.
   */
  public static void injectAnswerInfoCache(QuestionDetailPresenter instance,
      Provider<AnswerInfoCache> answerInfoCacheProvider) {
    instance.mAnswerInfoCache = answerInfoCacheProvider.get();
  }
}
