/*
 * Fills the injected fields of a FontDetailPresenter from nine providers stored once at
 * construction. injectMembers sets the application through BaseFragmentInjector, then runs
 * BaseFragmentInjector.injectMethods, then hands seven repository and cache providers to
 * BaseMembersInjector helpers, and last assigns fontRepository directly.
 * FontDetailPresenterProvider calls it on every presenter it constructs, and
 * FontDetailComponentImpl supplies the providers.
 */
package com.evratix.thinksnsplus.modules.font.detail;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.ActivityCache;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontDetailPresenterMembersInjector implements MembersInjector<FontDetailPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AccountModule> accountModuleProvider;

  private final Provider<ActivityCache> activityCacheProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  /**
   * The only provider read here directly rather than through a helper. injectMembers calls get on
   * it once for each presenter.
   */
  private final Provider<FontRepositoryImpl> fontRepositoryProvider;

  /**
   * Stores the providers without null checks. A null provider fails only when injectMembers
   * reaches it.
   */
  public FontDetailPresenterMembersInjector(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<ActivityCache> activityCacheProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<FontRepositoryImpl> fontRepositoryProvider) {

    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.accountModuleProvider = accountModuleProvider;
    this.activityCacheProvider = activityCacheProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    this.fontRepositoryProvider = fontRepositoryProvider;
  }

  /**
   * The factory method FontDetailComponentImpl uses. Its argument order matches the constructor.
   */
  public static MembersInjector<FontDetailPresenter> create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<ActivityCache> activityCacheProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<FontRepositoryImpl> fontRepositoryProvider) {

    return new FontDetailPresenterMembersInjector(
          applicationProvider,
          userRepositoryProvider,
          feedRepositoryProvider,
          accountModuleProvider,
          activityCacheProvider,
          groupRepositoryProvider,
          userInfoRepositoryProvider,
          baseCircleRepositoryProvider,
          fontRepositoryProvider);
  }

  @Override
  public void injectMembers(FontDetailPresenter instance) {
    // A null presenter throws NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application is set first and injectMethods runs second, both before any repository is
    // set. Reordering these calls changes what the presenter holds at each step.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectMethods(instance);
    // Each helper receives the provider itself, not a value. Whether and when get is called is
    // left to BaseMembersInjector.
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
    BaseMembersInjector.injectActivityCache(instance, activityCacheProvider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    // Assigned last, directly on the presenter's fontRepository field, with exactly one get per
    // injection.
    instance.fontRepository = fontRepositoryProvider.get();
  }
}
