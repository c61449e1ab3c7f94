/*
 * Fills the base fields of any DynamicListBaseFragment, whatever view and presenter types it is
 * parameterised with. injectMembers rejects null, then uses the fragment helper to inject the
 * application and run afterInject. It then sets seven shared dependencies through the base members
 * helper. The static create method only forwards its eight providers to the constructor.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.data.source.local.PresenterCache;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * V must be a view bound to presenter P, so this injector accepts only fragments whose view and
 * presenter types agree.
 */
public final class DynamicFragmentMembersInjector<V extends DynamicContract.View<P>, P extends DynamicContract.Presenter> implements MembersInjector<DynamicListBaseFragment<V, P>> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AccountModule> accountModuleProvider;

  private final Provider<PresenterCache> presenterCacheProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<BaseCircleRepository> circleRepositoryProvider;

  /**
   * Stores the eight providers without calling them; nothing is resolved until injectMembers runs.
   */
  public DynamicFragmentMembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<PresenterCache> presenterCacheProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.accountModuleProvider = accountModuleProvider;
    this.presenterCacheProvider = presenterCacheProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.circleRepositoryProvider = circleRepositoryProvider;
  }

  @Override
  public void injectMembers(DynamicListBaseFragment<V, P> instance) {
    // Null is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application is set before afterInject runs, and afterInject runs before the seven base
    // dependencies are set. At that moment, therefore, those fields have not yet been filled by
    // this injector.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.afterInject(instance);
    // Unlike the presenter injector in the dig list package, this injector stops after the seven
    // shared helpers and assigns no fields of its own.
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
    BaseMembersInjector.injectPresenterCache(instance, presenterCacheProvider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, circleRepositoryProvider);
  }

  /**
   * V and P are inferred from the caller's target type. The explicit <V, P> on construction ties
   * the new injector to those same types.
   */
  public static <V extends DynamicContract.View<P>, P extends DynamicContract.Presenter> MembersInjector<DynamicListBaseFragment<V, P>> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<PresenterCache> presenterCacheProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider) {
    return new DynamicFragmentMembersInjector<V, P>
        (applicationProvider, userRepositoryProvider, feedRepositoryProvider, accountModuleProvider, presenterCacheProvider, groupRepositoryProvider,userInfoRepositoryProvider, circleRepositoryProvider
            );
  }
}
