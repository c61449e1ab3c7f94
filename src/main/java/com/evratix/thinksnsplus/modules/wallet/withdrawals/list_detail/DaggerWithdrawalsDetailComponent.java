/*
 * Assembles everything the withdrawals detail screen needs and hands the resulting presenter to
 * its activity. The Builder collects a WithdrawalsDetailModule and an AppComponent, and build()
 * refuses to continue unless both are set. The constructor then runs initialize once, which wires
 * providers in dependency order: Application and ServiceManager are read from the AppComponent,
 * simple objects are made from the Application alone, and repositories get their ServiceManager
 * through a constructor and their other parts through a members injector. The chain ends in a
 * presenter provider built from the module's view, which inject passes to the activity's members
 * injector.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals.list_detail;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BillRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import com.evratix.thinksnsplus.storage.local.dao.Account;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.storage.local.dao.Account_Factory;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModule_Factory;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedCache;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedCache_Factory;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedStore;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedStore_Factory;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.data.source.local.AnalyticsModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.data.source.local.ApiProviderModule_Factory;
import com.evratix.thinksnsplus.data.source.local.AppConfigModule;
import com.evratix.thinksnsplus.di.factory.local.AppConfigModuleFactory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationCache;
import com.evratix.thinksnsplus.di.factory.local.ApplicationCache_Factory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationCache_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.ApplicationModule;
import com.evratix.thinksnsplus.storage.local.dao.ApplicationModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.data.source.local.ApplicationProvider_Factory;
import com.evratix.thinksnsplus.storage.local.cache.ApplicationScopedCache;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedCache_Factory;
import com.evratix.thinksnsplus.storage.local.dao.ApplicationScopedConfig;
import com.evratix.thinksnsplus.storage.local.dao.ApplicationScopedConfig_Factory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedData;
import com.evratix.thinksnsplus.storage.local.dao.ApplicationScopedData_Factory;
import com.evratix.thinksnsplus.storage.local.dao.ApplicationScopedIndex;
import com.evratix.thinksnsplus.storage.local.dao.ApplicationScopedIndex_Factory;
import com.evratix.thinksnsplus.storage.local.dao.ApplicationScopedRecord;
import com.evratix.thinksnsplus.storage.local.dao.ApplicationScopedRecord_Factory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedStore;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedStore_Factory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.data.source.local.CacheModule_Factory;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.data.source.local.CacheRepositoryProvider_Factory;
import com.evratix.thinksnsplus.data.source.local.CacheRepositoryProvider_MembersInjector;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.data.source.local.CacheSourceModule_Factory;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.dao.ChatModule_Factory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.storage.local.cache.GroupInfoCache_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.storage.local.dao.LocalApplicationCache;
import com.evratix.thinksnsplus.storage.local.dao.LocalApplicationCache_Factory;
import com.evratix.thinksnsplus.di.factory.PresenterDependencyModule;
import com.evratix.thinksnsplus.storage.local.dao.PresenterDependencyModule_Factory;
import com.evratix.thinksnsplus.di.factory.local.QuaternaryCache;
import com.evratix.thinksnsplus.storage.local.dao.QuaternaryCache_Factory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.storage.local.dao.SecondaryCache_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWithdrawalsDetailComponent implements WithdrawalsDetailComponent {
  /**
   * Yields the AppComponent's Application; nearly every factory below is created from this
   * provider.
   */
  private Provider<Application> applicationProvider;

  private Provider<ApplicationProvider> applicationProviderProvider;

  private Provider<ActivityModule> activityModuleProvider;

  private Provider<ApplicationModule> applicationModuleProvider;

  private Provider<ApiProviderModule> apiProviderModuleProvider;

  private Provider<Account> accountProvider;

  private Provider<ApplicationScopedCache> applicationScopedCacheProvider;

  private Provider<ApplicationScopedStore> applicationScopedStoreProvider;

  private Provider<CacheModule> cacheModuleProvider;

  private Provider<SecondaryCache> secondaryCacheProvider;

  private Provider<GroupInfoCache> groupInfoCacheProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<ApplicationScopedRecord> applicationScopedRecordProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

  private Provider<AnalyticsModule> analyticsModuleProvider;

  private Provider<ApplicationScopedData> applicationScopedDataProvider;

  private Provider<CacheSourceModule> cacheSourceModuleProvider;

  /**
   * Each MembersInjector field is paired with the provider after it: the paired factory builds the
   * object, then this injector fills its injected fields.
   */
  private MembersInjector<CacheRepositoryProvider> cacheRepositoryProviderMembersInjector;

  private Provider<CacheRepositoryProvider> cacheRepositoryProviderProvider;

  private Provider<ChatModule> chatModuleProvider;

  private Provider<ApplicationScopedIndex> applicationScopedIndexProvider;

  private Provider<QuaternaryCache> quaternaryCacheProvider;

  private Provider<AppConfigModule> appConfigModuleProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private Provider<ActivityScopedCache> activityScopedCacheProvider;

  private Provider<ActivityScopedStore> activityScopedStoreProvider;

  private MembersInjector<ApplicationCache> applicationCacheMembersInjector;

  private Provider<ApplicationCache> applicationCacheProvider;

  private Provider<ApplicationScopedConfig> applicationScopedConfigProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<LocalApplicationCache> localApplicationCacheProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private Provider<PresenterDependencyModule> presenterDependencyModuleProvider;

  private MembersInjector<BillRepository> billRepositoryMembersInjector;

  private Provider<BillRepository> billRepositoryProvider;

  private MembersInjector<WithdrawalsDetailPresenter> presenterMembersInjector;

  /**
   * Supplies the view held by the module given to the Builder; it is the presenter's only
   * constructor argument.
   */
  private Provider<WithdrawalsDetailConstract.View> viewProvider;

  private Provider<WithdrawalsDetailPresenter> presenterProvider;

  private MembersInjector<WithdrawalsDetailActivity> withdrawalsDetailActivityMembersInjector;

  /**
   * Only reachable through Builder.build, so both builder fields are known to be non-null when
   * initialize reads them.
   */
  private DaggerWithdrawalsDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory keeps the provider references it is given at creation, so a
   * field passed before it is assigned would be kept as null. For example, serviceManagerProvider
   * is set before userRepositoryProvider, which in turn is set before
   * feedRepositoryMembersInjector uses it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.applicationProvider =
        new Factory<Application>() {
          // Captures the AppComponent once, so later builder changes do not reach this provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // Each get() asks the AppComponent again and throws NullPointerException if it returns
            // null.
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // These factories get a no-op members injector, so each object receives only its Application
    // constructor argument and no field injection afterwards.
    this.applicationProviderProvider =
        ApplicationProvider_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityModuleProvider =
        ActivityModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.applicationModuleProvider =
        ApplicationModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.apiProviderModuleProvider =
        ApiProviderModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountProvider = Account_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.applicationScopedCacheProvider =
        ApplicationScopedCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.applicationScopedStoreProvider =
        ApplicationScopedStore_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheModuleProvider = CacheModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.secondaryCacheProvider =
        SecondaryCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.groupInfoCacheProvider =
        GroupInfoCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.apiModuleProvider = ApiModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.applicationScopedRecordProvider =
        ApplicationScopedRecord_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountModuleProvider =
        AccountModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.imageLoaderModuleTwoProvider =
        ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.analyticsModuleProvider =
        AnalyticsModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.applicationScopedDataProvider =
        ApplicationScopedData_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheSourceModuleProvider =
        CacheSourceModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // CacheRepositoryProvider is the first object with real field injection, so
    // cacheSourceModuleProvider has to exist before this line.
    this.cacheRepositoryProviderMembersInjector =
        CacheRepositoryProvider_MembersInjector.create(cacheSourceModuleProvider);

    this.cacheRepositoryProviderProvider =
        CacheRepositoryProvider_Factory.create(cacheRepositoryProviderMembersInjector, applicationProvider);

    this.chatModuleProvider = ChatModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.applicationScopedIndexProvider =
        ApplicationScopedIndex_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.quaternaryCacheProvider =
        QuaternaryCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.appConfigModuleProvider =
        AppConfigModuleFactory.create(MembersInjectors.noOp(), applicationProvider);

    // Arguments are matched by position to the create signature, so reordering them would feed a
    // provider into the wrong field; all of them are assigned above.
    this.userRepositoryMembersInjector =
        UserRepository_MembersInjector.create(
            applicationProvider,
            applicationProviderProvider,
            activityModuleProvider,
            applicationModuleProvider,
            apiProviderModuleProvider,
            accountProvider,
            applicationScopedCacheProvider,
            applicationScopedStoreProvider,
            cacheModuleProvider,
            secondaryCacheProvider,
            groupInfoCacheProvider,
            apiModuleProvider,
            applicationScopedRecordProvider,
            accountModuleProvider,
            imageLoaderModuleTwoProvider,
            analyticsModuleProvider,
            applicationScopedDataProvider,
            cacheRepositoryProviderProvider,
            cacheSourceModuleProvider,
            chatModuleProvider,
            applicationScopedIndexProvider,
            quaternaryCacheProvider,
            appConfigModuleProvider);

    // Like the Application provider, each get() reads the AppComponent's ServiceManager and
    // rejects null with NullPointerException.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // UserRepository is built with the ServiceManager and then receives the many providers
    // prepared above through its members injector.
    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);

    // CircleSyncRepository needs only the ServiceManager and has no members injector.
    this.circleSyncRepositoryProvider = CircleSyncRepository_Factory.create(serviceManagerProvider);

    // FeedRepository depends on the user and circle sync repositories, so both must be created
    // first.
    this.feedRepositoryMembersInjector =
        FeedRepository_MembersInjector.create(
            accountModuleProvider,
            applicationProviderProvider,
            userRepositoryProvider,
            applicationProvider,
            circleSyncRepositoryProvider);

    this.feedRepositoryProvider =
        FeedRepository_Factory.create(feedRepositoryMembersInjector, serviceManagerProvider);

    // UserInfoRepository's fields draw on FeedRepository, so it follows feedRepositoryProvider.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(feedRepositoryProvider, applicationProvider);

    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    this.activityScopedCacheProvider =
        ActivityScopedCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityScopedStoreProvider =
        ActivityScopedStore_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Uses activityScopedStoreProvider, which is created just above.
    this.applicationCacheMembersInjector =
        ApplicationCache_MembersInjector.create(activityScopedStoreProvider);

    this.applicationCacheProvider =
        ApplicationCache_Factory.create(applicationCacheMembersInjector, applicationProvider);

    this.applicationScopedConfigProvider =
        ApplicationScopedConfig_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // GroupRepository needs the ApplicationCache and ApplicationScopedConfig providers, which are
    // both created immediately before.
    this.groupRepositoryMembersInjector =
        GroupRepository_MembersInjector.create(
            accountModuleProvider,
            secondaryCacheProvider,
            activityScopedStoreProvider,
            applicationCacheProvider,
            applicationScopedConfigProvider);

    // Unlike the other repositories, GroupRepository takes both the ServiceManager and the
    // Application in its constructor.
    this.groupRepositoryProvider =
        GroupRepository_Factory.create(
            groupRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    this.localApplicationCacheProvider =
        LocalApplicationCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Built after FeedRepository and LocalApplicationCache, since both are injected into it.
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepository_MembersInjector.create(
            applicationProvider,
            feedRepositoryProvider,
            cacheSourceModuleProvider,
            applicationScopedConfigProvider,
            localApplicationCacheProvider);

    this.baseCircleRepositoryProvider =
        BaseCircleRepository_Factory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);

    this.presenterDependencyModuleProvider =
        PresenterDependencyModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // BillRepository's field injection uses only the FeedRepository provider.
    this.billRepositoryMembersInjector = BillRepository_MembersInjector.create(feedRepositoryProvider);

    this.billRepositoryProvider =
        BillRepository_Factory.create(billRepositoryMembersInjector, serviceManagerProvider);

    // Last link in the repository chain; it receives ten providers, including the bill repository
    // and PresenterDependencyModule, all of which must already be assigned.
    this.presenterMembersInjector =
        WithdrawalsListDetail_MembersInjector.create(
            applicationProvider,
            userRepositoryProvider,
            userInfoRepositoryProvider,
            accountModuleProvider,
            activityScopedCacheProvider,
            groupRepositoryProvider,
            feedRepositoryProvider,
            baseCircleRepositoryProvider,
            presenterDependencyModuleProvider,
            billRepositoryProvider);

    // Reads builder.module, which build() has already checked is non-null.
    this.viewProvider = WithdrawalsDetailModule_ProvideViewFactory.create(builder.module);

    // Each get() builds a new presenter around the view and then fills its injected fields.
    this.presenterProvider =
        WithdrawalsDetailPresenter_Factory.create(presenterMembersInjector, viewProvider);

    // The activity's injector needs only the presenter provider.
    this.withdrawalsDetailActivityMembersInjector =
        WithdrawalsDetailActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(WithdrawalsDetailActivity withdrawalsDetailActivity) {
    withdrawalsDetailActivityMembersInjector.injectMembers(withdrawalsDetailActivity);
  }

  /**
   * Setters can be called in any order, and a repeated call replaces the earlier value. Each
   * setter rejects null at once, while build() reports whichever required value was never set.
   */
  public static final class Builder {
    private WithdrawalsDetailModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, so if both values are missing the exception names
     * WithdrawalsDetailModule.
     */
    public WithdrawalsDetailComponent build() {
      if (module == null) {
        throw new IllegalStateException(WithdrawalsDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWithdrawalsDetailComponent(this);
    }

    public Builder module(WithdrawalsDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
