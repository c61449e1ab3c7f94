/*
 * Fills the dependency fields of a WithdrawalsDetailPresenter from ten providers fixed at
 * construction. injectMembers rejects a null presenter and hands the application and the common
 * base fields to BaseFragmentInjector and BaseMembersInjector. It then sets the presenter's own
 * cacheRepository and withdrawalsRepository last. The two static helpers repeat those last two
 * assignments one field at a time, so a change to either assignment has to be made in both places.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals.list_detail;

import android.app.Application;

import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedCache;
import com.evratix.thinksnsplus.di.factory.PresenterDependencyModule;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.common.mvp.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalsListDetail_MembersInjector implements MembersInjector<WithdrawalsDetailPresenter> {
  /**
   * Providers are stored as given and not checked for null. Each is read only when injectMembers
   * or a helper runs, so a null provider goes unnoticed until injection.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<UserRepository> repositoryProvider;
  private final Provider<UserInfoRepository> remoteRepositoryProvider;
  private final Provider<AccountModule> accountProvider;
  private final Provider<ActivityScopedCache> settingsProvider;
  private final Provider<GroupRepository> cacheRepositoryProvider;
  private final Provider<FeedRepository> dataRepositoryProvider;
  private final Provider<BaseCircleRepository> circleRepositoryProvider;
  private final Provider<PresenterDependencyModule> presenterDependencyProvider;
  private final Provider<BillRepository> walletRepositoryProvider;

  /**
   * Every provider has a different type argument, so swapping two arguments in a call fails to
   * compile instead of wiring the wrong object.
   */
  public WithdrawalsListDetail_MembersInjector(Provider<Application> applicationProvider, Provider<UserRepository> repositoryProvider, Provider<UserInfoRepository> remoteRepositoryProvider, Provider<AccountModule> accountProvider, Provider<ActivityScopedCache> settingsProvider, Provider<GroupRepository> cacheRepositoryProvider, Provider<FeedRepository> dataRepositoryProvider, Provider<BaseCircleRepository> circleRepositoryProvider, Provider<PresenterDependencyModule> presenterDependencyProvider, Provider<BillRepository> walletRepositoryProvider) {  
    this.applicationProvider = applicationProvider;  
    this.repositoryProvider = repositoryProvider;  
    this.remoteRepositoryProvider = remoteRepositoryProvider;  
    this.accountProvider = accountProvider;  
    this.settingsProvider = settingsProvider;  
    this.cacheRepositoryProvider = cacheRepositoryProvider;  
    this.dataRepositoryProvider = dataRepositoryProvider;  
    this.circleRepositoryProvider = circleRepositoryProvider;  
    this.presenterDependencyProvider = presenterDependencyProvider;  
    this.walletRepositoryProvider = walletRepositoryProvider;  
  }

  /**
   * Static factory that only forwards to the constructor. It adds no checks and no caching.
   */
  public static MembersInjector<WithdrawalsDetailPresenter> create(Provider<Application> applicationProvider, Provider<UserRepository> repositoryProvider, Provider<UserInfoRepository> remoteRepositoryProvider, Provider<AccountModule> accountProvider, Provider<ActivityScopedCache> settingsProvider, Provider<GroupRepository> cacheRepositoryProvider, Provider<FeedRepository> dataRepositoryProvider, Provider<BaseCircleRepository> circleRepositoryProvider, Provider<PresenterDependencyModule> presenterDependencyProvider, Provider<BillRepository> walletRepositoryProvider) {  
      return new WithdrawalsListDetail_MembersInjector(applicationProvider, repositoryProvider, remoteRepositoryProvider, accountProvider, settingsProvider, cacheRepositoryProvider, dataRepositoryProvider, circleRepositoryProvider, presenterDependencyProvider, walletRepositoryProvider);  }

    /**
     * Each get() runs on every injection, so whether two presenters share an instance depends on
     * how each provider is scoped, not on this class.
     */
    @Override
    public void injectMembers(WithdrawalsDetailPresenter instance) {  
    // A null presenter fails fast with a message, before any provider is read.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    // The application and base wiring run first. The fields handled by BaseMembersInjector follow
    // in the same order as the constructor parameters.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);  
    BaseFragmentInjector.injectBase(instance);  
    BaseMembersInjector.injectUserRepository(instance, repositoryProvider);  
    BaseMembersInjector.injectUserInfoRepository(instance, remoteRepositoryProvider);  
    BaseMembersInjector.injectAccountModule(instance, accountProvider);  
    BaseMembersInjector.injectSettingsCache(instance, settingsProvider);  
    BaseMembersInjector.injectGroupRepository(instance, cacheRepositoryProvider);  
    BaseMembersInjector.injectFeedRepository(instance, dataRepositoryProvider);  
    BaseMembersInjector.injectCircleRepository(instance, circleRepositoryProvider);  
    // Only these two fields are assigned directly here. All earlier ones go through the shared
    // static injectors.
    instance.cacheRepository = presenterDependencyProvider.get();  
    instance.withdrawalsRepository = walletRepositoryProvider.get();  
    }

    /**
     * Sets only cacheRepository and reads the provider once. The instance is not null-checked, so
     * a null presenter throws NullPointerException on the assignment.
     */
    public static void injectCacheRepository(WithdrawalsDetailPresenter instance, Provider<PresenterDependencyModule> presenterDependencyProvider) {  
      instance.cacheRepository = presenterDependencyProvider.get();  
  }

    /**
     * Same single-field pattern for withdrawalsRepository, fed by the BillRepository provider.
     */
    public static void injectWithdrawalsRepository(WithdrawalsDetailPresenter instance, Provider<BillRepository> walletRepositoryProvider) {  
      instance.withdrawalsRepository = walletRepositoryProvider.get();  
  }
  
}
