/*
 * Fills a DynamicCommentTopPresenter's injected fields after it has been constructed. It keeps
 * nine providers. injectMembers rejects a null presenter, then passes the instance, with the
 * Application provider and the repository and cache providers, to static helpers of
 * BaseFragmentInjector and BaseMembersInjector. Finally it sets dynamicRepository itself from
 * baseDynamicRepositoryProvider. The component builds one such injector, and the presenter factory
 * applies it to each presenter it creates.
 */
package com.evratix.thinksnsplus.modules.dynamic.topdynamic_comment;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicCommentTopPresenterMembersInjector implements MembersInjector<DynamicCommentTopPresenter> {
  /**
   * The field order here differs from the constructor's parameter order; callers must follow the
   * parameter order.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<FeedRepository> mImpl2Provider;
  private final Provider<AccountModule> mImpl3Provider;
  private final Provider<ActivityScopedCache> packageProvider;
  private final Provider<GroupRepository> mImpl4Provider;
  private final Provider<UserRepository> mImplProvider;
  private final Provider<UserInfoRepository> mImpl6Provider;
  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;
  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  /**
   * Parameter order: application, mImplProvider, mImpl2Provider, mImpl3Provider, packageProvider,
   * mImpl4Provider, mImpl6Provider, base circle, base dynamic. The component fills these slots
   * with the user, feed, account, activity-scoped cache, group and user info providers, in that
   * sequence.
   */
  public DynamicCommentTopPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserRepository> mImplProvider,
      Provider<FeedRepository> mImpl2Provider,
      Provider<AccountModule> mImpl3Provider,
      Provider<ActivityScopedCache> packageProvider,
      Provider<GroupRepository> mImpl4Provider,
      Provider<UserInfoRepository> mImpl6Provider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mImplProvider = mImplProvider;
    this.mImpl2Provider = mImpl2Provider;
    this.mImpl3Provider = mImpl3Provider;
    this.packageProvider = packageProvider;
    this.mImpl4Provider = mImpl4Provider;
    this.mImpl6Provider = mImpl6Provider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    this.baseDynamicRepositoryProvider = baseDynamicRepositoryProvider;
  }

  public static MembersInjector<DynamicCommentTopPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> mImplProvider,
      Provider<FeedRepository> mImpl2Provider,
      Provider<AccountModule> mImpl3Provider,
      Provider<ActivityScopedCache> packageProvider,
      Provider<GroupRepository> mImpl4Provider,
      Provider<UserInfoRepository> mImpl6Provider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
    // Forwards the arguments unchanged, in the same order, to the constructor.
    return new DynamicCommentTopPresenterMembersInjector(
        applicationProvider,
        mImplProvider,
        mImpl2Provider,
        mImpl3Provider,
        packageProvider,
        mImpl4Provider,
        mImpl6Provider,
        baseCircleRepositoryProvider,
        baseDynamicRepositoryProvider);
  }

  @Override
  public void injectMembers(DynamicCommentTopPresenter instance) {
    // Checked before any helper runs, so a null presenter receives nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Application is set first, and injectBase, which takes no provider, runs next. The repository
    // helpers follow in a fixed sequence.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectBase(instance);
    BaseMembersInjector.injectUserRepository(instance, mImplProvider);
    BaseMembersInjector.injectFeedRepository(instance, mImpl2Provider);
    BaseMembersInjector.injectAccountModule(instance, mImpl3Provider);
    BaseMembersInjector.injectActivityScopedCache(instance, packageProvider);
    BaseMembersInjector.injectGroupRepository(instance, mImpl4Provider);
    BaseMembersInjector.injectUserInfoRepository(instance, mImpl6Provider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    // dynamicRepository is declared on the presenter itself, so it is assigned directly, with one
    // get call per injection.
    instance.dynamicRepository = baseDynamicRepositoryProvider.get();
  }

  public static void injectDynamicRepository(
      DynamicCommentTopPresenter instance, Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
    // Sets only dynamicRepository, with the same single get call as the last step of
    // injectMembers; no other field is touched.
    instance.dynamicRepository = baseDynamicRepositoryProvider.get();
  }
}
