/*
 * Fills the inherited dependencies of a ThemeDownloadPresenter, whose view type V is bounded by
 * ITSListViewForDownloadTheme, from eight Providers captured at construction. Callers get an
 * instance through create and call injectMembers once the presenter object exists. The injector
 * keeps only final provider fields and changes nothing per call, so one instance can serve any
 * number of presenters. All the work is delegated: BaseFragmentInjector sets the application and
 * base state, and BaseMembersInjector sets the seven repository-style fields.
 */
package com.evratix.thinksnsplus.modules.theme;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.storage.local.dao.CommonCache;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The target is ThemeDownloadPresenter<V>, and V flows through create, so callers receive a
 * correctly typed MembersInjector without casting.
 */
public final class ThemeListFragment_MembersInjector<V extends ITSListViewForDownloadTheme<?, ?>> implements
        MembersInjector<ThemeDownloadPresenter<V>> {
  /**
   * Field names do not follow the types they hold; for example, mSystemRepositoryProvider carries
   * a FeedRepository provider. In injectMembers each field goes to the helper named after its
   * type, not after the field.
   */
  private final Provider<Application> mAppProvider;

  private final Provider<UserRepository> mUserInfoRepositoryProvider;

  private final Provider<FeedRepository> mSystemRepositoryProvider;

  private final Provider<AccountModule> mDynamicRepositoryProvider;

  private final Provider<CommonCache> mCommonRepositoryProvider;

  private final Provider<GroupRepository> mThemeRepositoryProvider;

  private final Provider<UserInfoRepository> mCircleRepositoryProvider;

  private final Provider<BaseCircleRepository> mBaseCircleRepositoryProvider;

  /**
   * Stores the providers exactly as given, without calling get and without null checks, so nothing
   * is resolved until injectMembers runs.
   */
  public ThemeListFragment_MembersInjector(
      Provider<Application> mAppProvider,
      Provider<UserRepository> mUserInfoRepositoryProvider,
      Provider<FeedRepository> mSystemRepositoryProvider,
      Provider<AccountModule> mDynamicRepositoryProvider,
      Provider<CommonCache> mCommonRepositoryProvider,
      Provider<GroupRepository> mThemeRepositoryProvider,
      Provider<UserInfoRepository> mCircleRepositoryProvider,
      Provider<BaseCircleRepository> mBaseCircleRepositoryProvider) {
    this.mAppProvider = mAppProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mDynamicRepositoryProvider = mDynamicRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mThemeRepositoryProvider = mThemeRepositoryProvider;
    this.mCircleRepositoryProvider = mCircleRepositoryProvider;
    this.mBaseCircleRepositoryProvider = mBaseCircleRepositoryProvider;
  }

  /**
   * Each of the eight parameters has a different Provider type, and generic types are invariant,
   * so swapping two arguments fails to compile instead of silently miswiring.
   */
  public static <V extends ITSListViewForDownloadTheme<?, ?>>
  MembersInjector<ThemeDownloadPresenter<V>> create(
      Provider<Application> mAppProvider,
      Provider<UserRepository> mUserInfoRepositoryProvider,
      Provider<FeedRepository> mSystemRepositoryProvider,
      Provider<AccountModule> mDynamicRepositoryProvider,
      Provider<CommonCache> mCommonRepositoryProvider,
      Provider<GroupRepository> mThemeRepositoryProvider,
      Provider<UserInfoRepository> mCircleRepositoryProvider,
      Provider<BaseCircleRepository> mBaseCircleRepositoryProvider) {
    return new ThemeListFragment_MembersInjector<V>(mAppProvider,
        mUserInfoRepositoryProvider, mSystemRepositoryProvider,
        mDynamicRepositoryProvider,
        mCommonRepositoryProvider,
        mThemeRepositoryProvider, mCircleRepositoryProvider,
        mBaseCircleRepositoryProvider);
  }

  @Override
  public void injectMembers(ThemeDownloadPresenter<V> instance) {
    // A null presenter is rejected before any helper runs, so a failed call never leaves a
    // half-injected object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application goes in first. injectBase, which takes no provider, runs right after it, and
    // the repository injections follow in a fixed sequence; reordering these calls changes which
    // state the presenter already has when each helper runs.
    BaseFragmentInjector.injectApplication(instance, mAppProvider);
    BaseFragmentInjector.injectBase(instance);
    BaseMembersInjector.injectUserRepository(instance, mUserInfoRepositoryProvider);
    BaseMembersInjector.injectSystemRepository(instance, mSystemRepositoryProvider);
    // mDynamicRepositoryProvider supplies the AccountModule, and further down,
    // mThemeRepositoryProvider supplies a GroupRepository and mCircleRepositoryProvider a
    // UserInfoRepository.
    BaseMembersInjector.injectAccountModule(instance, mDynamicRepositoryProvider);
    BaseMembersInjector.injectCommonRepository(instance, mCommonRepositoryProvider);
    BaseMembersInjector.injectThemeRepository(instance, mThemeRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, mCircleRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, mBaseCircleRepositoryProvider);
  }
}
