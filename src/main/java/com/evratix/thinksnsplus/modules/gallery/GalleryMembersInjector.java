/*
 * Sets the inherited fields of a GalleryPresenter that has already been constructed. The
 * constructor, or the static create method, stores eight providers. injectMembers then hands each
 * provider, together with the presenter, to static helpers on BaseFragmentInjector and
 * BaseMembersInjector, so the presenter itself never receives the providers.
 * GalleryPresenterFactory runs this injector straight after calling the presenter's constructor,
 * so none of these fields is set while that constructor runs.
 */
package com.evratix.thinksnsplus.modules.gallery;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedSource;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryMembersInjector implements MembersInjector<GalleryPresenter> {
  /**
   * Providers are kept rather than resolved objects, so nothing is obtained when the injector is
   * built. Each injectMembers call passes the same providers on again for every presenter it
   * fills.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AccountModule> accountModuleProvider;

  private final Provider<ActivityScopedSource> activityScopedSourceProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  public GalleryMembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<ActivityScopedSource> activityScopedSourceProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.accountModuleProvider = accountModuleProvider;
    this.activityScopedSourceProvider = activityScopedSourceProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
  }

  @Override
  public void injectMembers(GalleryPresenter instance) {
    // Rejects null up front with a fixed message, before any helper is handed the reference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The calls run in a fixed order: the application first, then injectSetup, which takes only
    // the presenter, then the seven repository and source helpers. So injectSetup runs with the
    // application already injected but with no repository yet.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectSetup(instance);
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
    BaseMembersInjector.injectActivityScopedSource(instance, activityScopedSourceProvider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
  }

  /**
   * Static counterpart of the constructor, with the same parameter order. Each call returns a new
   * injector holding the given providers.
   */
  public static MembersInjector<GalleryPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<ActivityScopedSource> activityScopedSourceProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
    return new GalleryMembersInjector(applicationProvider, userRepositoryProvider, feedRepositoryProvider,
        accountModuleProvider, activityScopedSourceProvider, groupRepositoryProvider,
        userInfoRepositoryProvider, baseCircleRepositoryProvider);
  }
}
