/*
 * Fills a LevelDetailPresenter's fields from nine providers; the presenter factory calls it right
 * after construction. For the first eight dependencies it passes the instance and the provider to
 * helpers in BaseFragmentInjector and BaseMembersInjector. The bill repository is written straight
 * into the presenter's own field. A separate helper call handles the ServiceManager, and it
 * receives no provider from this class.
 */
package com.evratix.thinksnsplus.modules.level.experice;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.source.ConfigLocalSource;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LevelDetailPresenter_MembersInjector implements MembersInjector<LevelDetailPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AccountModule> mAccountModuleProvider;

  private final Provider<ConfigLocalSource> mConfigLocalSourceProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private final Provider<BillRepository> mBillRepositoryProvider;

  /**
   * Stores the providers without calling them, so values are fetched only when injectMembers runs.
   */
  public LevelDetailPresenter_MembersInjector(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<AccountModule> mAccountModuleProvider, Provider<ConfigLocalSource> mConfigLocalSourceProvider, Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<BillRepository> mBillRepositoryProvider) {  
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.mAccountModuleProvider = mAccountModuleProvider;
    this.mConfigLocalSourceProvider = mConfigLocalSourceProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    this.mBillRepositoryProvider = mBillRepositoryProvider;
  }

  @Override
  public void injectMembers(LevelDetailPresenter instance) {
    // A null presenter fails here, before any helper is called, so no field is left partly filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helper receives the provider, not a value, so the helper decides when get() is called.
    BaseFragmentInjector.injectAppliaction(instance, applicationProvider);
    // Gets only the presenter; none of this injector's providers, and not the component's
    // ServiceManager provider, is passed here.
    BaseFragmentInjector.injectServiceManager(instance);
    // Each remaining helper takes the matching provider stored by the constructor, in the same
    // order as the constructor's parameters.
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
    BaseMembersInjector.injectMAccountModule(instance, mAccountModuleProvider);
    BaseMembersInjector.injectMConfigLocalSource(instance, mConfigLocalSourceProvider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    // The only assignment done inline: the bill repository provider's get() is called once each
    // time a presenter is injected.
    instance.mBillRepository = mBillRepositoryProvider.get();
  }

  /**
   * Used by the component's initialize; it only forwards its arguments, unchanged and in order, to
   * the constructor.
   */
  public static MembersInjector<LevelDetailPresenter> create(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<AccountModule> mAccountModuleProvider, Provider<ConfigLocalSource> mConfigLocalSourceProvider, Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<BillRepository> mBillRepositoryProvider) {  
    return new LevelDetailPresenter_MembersInjector(applicationProvider, userRepositoryProvider, feedRepositoryProvider, mAccountModuleProvider, mConfigLocalSourceProvider, groupRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider, mBillRepositoryProvider);
  }
}
