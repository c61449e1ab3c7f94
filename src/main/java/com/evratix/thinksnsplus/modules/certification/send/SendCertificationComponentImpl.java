/*
 * Assembles the object graph that yields the BlindBoxDetailPresenter for
 * SendCertificationActivity. The Builder collects the AppComponent and the
 * BlindBoxDetailPresenterFactory module, and build checks both before the constructor runs
 * initialize. initialize creates every provider and members injector once, in dependency order,
 * and stores each in a field. Application and ServiceManager come from the AppComponent through
 * small adapter factories. Most local stores and modules are made from the Application alone, and
 * the repositories are layered on top of them. Only the presenter provider is wrapped in
 * DoubleCheck, so repeated get calls on one component return the same presenter.
 */
package com.evratix.thinksnsplus.modules.certification.send;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.storage.local.dao.ApiProvider;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AppProvider_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.dao.CircleLocalCache;
import com.evratix.thinksnsplus.storage.local.dao.CircleLocalCache_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.GroupLocalCache;
import com.evratix.thinksnsplus.storage.local.cache.GroupLocalCache_Factory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.storage.local.dao.LocalCache;
import com.evratix.thinksnsplus.data.source.local.PresenterLocalCache;
import com.evratix.thinksnsplus.data.source.local.PresenterLocalCache_Factory;
import com.evratix.thinksnsplus.di.module.factory.PresenterLocalStore;
import com.evratix.thinksnsplus.di.module.factory.PresenterLocalStore_Factory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.storage.local.dao.SharedLocalCache;
import com.evratix.thinksnsplus.storage.local.dao.SharedLocalCache_Factory;
import com.evratix.thinksnsplus.di.factory.local.UserLocalCache;
import com.evratix.thinksnsplus.di.factory.local.UserLocalCache_Factory;
import com.evratix.thinksnsplus.di.module.factory.UserLocalDao;
import com.evratix.thinksnsplus.di.module.factory.UserLocalDao_Factory;
import com.evratix.thinksnsplus.storage.local.source.UserLocalSource;
import com.evratix.thinksnsplus.storage.local.source.UserLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserLocalStore;
import com.evratix.thinksnsplus.data.source.local.UserLocalStore_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendCertificationComponentImpl implements SendCertificationComponent {
  /**
   * Supplies the Application from the AppComponent, and most providers below take it as their only
   * input.
   */
  private Provider<Application> applicationProvider;

  private Provider<ApplicationProvider> applicationProviderProvider;

  private Provider<ActivityModuleOne> activityModuleOneProvider;

  private Provider<ApplicationFactory> applicationFactoryProvider;

  private Provider<ApiProvider> apiProviderProvider;

  private Provider<AccountFactory> accountFactoryProvider;

  private Provider<UserLocalCache> userLocalCacheProvider;

  private Provider<UserLocalStore> userLocalStoreProvider;

  private Provider<?> localCacheProvider;

  private Provider<SecondaryCache> secondaryCacheProvider;

  private Provider<GroupInfoCache> groupInfoCacheProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<UserLocalSource> userLocalSourceProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

  private Provider<AnalyticsModule> analyticsModuleProvider;

  private Provider<UserLocalDao> userLocalDaoProvider;

  private Provider<CacheSourceModule> cacheSourceModuleProvider;

  /**
   * Fills ApiServiceProvider members from cacheSourceModuleProvider, and is consumed by
   * apiServiceProviderProvider.
   */
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProviderProvider;

  private Provider<ChatModule> chatModuleProvider;

  private Provider<AppProvider> appProviderProvider;

  private Provider<FileManagerModule> fileManagerModuleProvider;

  private Provider<AccountProvider> accountProviderProvider;

  /**
   * Takes twenty-three providers and is paired with the ServiceManager to make
   * userRepositoryProvider.
   */
  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<PresenterLocalCache> presenterLocalCacheProvider;

  private Provider<GroupLocalCache> groupLocalCacheProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<SharedLocalCache> sharedLocalCacheProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<CircleLocalCache> circleLocalCacheProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private Provider<PresenterLocalStore> presenterLocalStoreProvider;

  private MembersInjector<BlindBoxDetailPresenter> blindBoxDetailPresenterMembersInjector;

  /**
   * Supplies the contract view from the module handed to the Builder.
   */
  private Provider<SendCertificationContract.View> viewProvider;

  /**
   * Holds the presenter provider, memoized by DoubleCheck in initialize, so it yields one
   * presenter per component instance.
   */
  private Provider<BlindBoxDetailPresenter> presenterProvider;

  /**
   * The injector that inject delegates to, and the last field that initialize assigns.
   */
  private MembersInjector<SendCertificationActivity> activityMembersInjector;

  /**
   * Private, so instances come only through Builder.build, which has already checked that both
   * inputs are set.
   */
  private SendCertificationComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder. Each build call makes a separate component with its own providers and
   * its own memoized presenter.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the current values of the fields passed to it, so a provider created
   * before its inputs would be handed null. For example, userRepositoryProvider needs
   * userRepositoryMembersInjector and serviceManagerProvider, so both are assigned before it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // builder.appComponent is read once into the adapter. get asks the AppComponent on every call
    // and turns a null result into a NullPointerException with this message instead of passing
    // null on.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // These factories get a no-op members injector, so their objects receive the Application and
    // no field injection. The same holds for every create call down to accountProviderProvider
    // except apiServiceProviderProvider.
    this.applicationProviderProvider =
        ApplicationProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityModuleOneProvider =
        ActivityModule.create(MembersInjectors.noOp(), applicationProvider);
    this.applicationFactoryProvider =
        ApplicationModuleFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.apiProviderProvider =
        ApiProviderModule.create(MembersInjectors.noOp(), applicationProvider);
    this.accountFactoryProvider =
        AccountFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.userLocalCacheProvider =
        UserLocalCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.userLocalStoreProvider =
        UserLocalStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.localCacheProvider =
        CacheModule.create(MembersInjectors.noOp(), applicationProvider);
    this.secondaryCacheProvider =
        SecondaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.groupInfoCacheProvider =
        GroupInfoCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.apiModuleProvider =
        ApiModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.userLocalSourceProvider =
        UserLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountModuleProvider =
        AccountModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.imageLoaderModuleTwoProvider =
        ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.analyticsModuleProvider =
        AnalyticsApiModule.create(MembersInjectors.noOp(), applicationProvider);
    this.userLocalDaoProvider =
        UserLocalDao_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheSourceModuleProvider =
        GsonApiModule.create(MembersInjectors.noOp(), applicationProvider);
    // Unlike its neighbours, ApiServiceProvider gets a real members injector. That injector needs
    // cacheSourceModuleProvider, and it must itself exist before the next line uses it.
    this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(cacheSourceModuleProvider);
    this.apiServiceProviderProvider =
        CacheRepositoryProvider.create(apiServiceProviderMembersInjector, applicationProvider);
    this.chatModuleProvider =
        DeviceModule.create(MembersInjectors.noOp(), applicationProvider);
    this.appProviderProvider =
        AppProvider_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.fileManagerModuleProvider =
        QuaternaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountProviderProvider =
        AppConfigModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // All twenty-three providers passed here are assigned above. Moving this block higher would
    // capture nulls for any of them not yet set.
    this.userRepositoryMembersInjector =
        CircleRemoteSourceModule.create(applicationProvider, applicationProviderProvider,
            activityModuleOneProvider, applicationFactoryProvider, apiProviderProvider,
            accountFactoryProvider, userLocalCacheProvider, userLocalStoreProvider,
            localCacheProvider, secondaryCacheProvider, groupInfoCacheProvider,
            apiModuleProvider, userLocalSourceProvider, accountModuleProvider,
            imageLoaderModuleTwoProvider, analyticsModuleProvider, userLocalDaoProvider,
            apiServiceProviderProvider, cacheSourceModuleProvider, chatModuleProvider,
            appProviderProvider, fileManagerModuleProvider, accountProviderProvider);
    // Uses the same adapter pattern as applicationProvider: the ServiceManager is fetched from the
    // AppComponent on each get, and a null result throws.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // userRepositoryProvider feeds userInfoRepositoryMembersInjector, which in turn feeds
    // userInfoRepositoryProvider, so these lines must keep this order.
    this.userRepositoryProvider =
        CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManagerProvider);
    // The circle sync repository takes only the ServiceManager and no members injector.
    this.circleSyncRepositoryProvider =
        CircleSyncFactory.create(serviceManagerProvider);
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(accountModuleProvider, applicationProviderProvider,
            userRepositoryProvider, applicationProvider, circleSyncRepositoryProvider);
    this.userInfoRepositoryProvider =
        ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
    // The FeedRepository injector depends on userInfoRepositoryProvider, so the feed chain has to
    // come after the user-info chain.
    this.feedRepositoryMembersInjector =
        CircleRepositoryProvider2.create(userInfoRepositoryProvider, applicationProvider);
    this.feedRepositoryProvider =
        CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManagerProvider);
    this.presenterLocalCacheProvider =
        PresenterLocalCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.groupLocalCacheProvider =
        GroupLocalCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // The advert DAO injector needs groupLocalCacheProvider from the line above. Its provider then
    // feeds groupRepositoryMembersInjector, together with secondaryCacheProvider and
    // sharedLocalCacheProvider.
    this.allAdvertListBeanGreenDaoImplMembersInjector =
        AllAdvertListBeanGreenDaoImpl_MembersInjector.create(groupLocalCacheProvider);
    this.allAdvertListBeanGreenDaoImplProvider =
        AllAdvertListBeanGreenDaoImpl_Factory.create(allAdvertListBeanGreenDaoImplMembersInjector, applicationProvider);
    this.sharedLocalCacheProvider =
        SharedLocalCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.groupRepositoryMembersInjector =
        ChatRepositoryProvider.create(accountModuleProvider,
            secondaryCacheProvider, groupLocalCacheProvider,
            allAdvertListBeanGreenDaoImplProvider, sharedLocalCacheProvider);
    // The group repository provider also takes the Application. The other repository providers
    // built from an injector take only that injector and the ServiceManager.
    this.groupRepositoryProvider =
        CircleRepositoryProvider.create(groupRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.circleLocalCacheProvider =
        CircleLocalCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // BaseCircleRepositoryFactory.create is called twice with different arguments. The first call
    // builds the members injector, and the second builds the provider from that injector and the
    // ServiceManager.
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepositoryFactory.create(applicationProvider, userInfoRepositoryProvider,
            cacheSourceModuleProvider, sharedLocalCacheProvider, circleLocalCacheProvider);
    this.baseCircleRepositoryProvider =
        BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);
    this.presenterLocalStoreProvider =
        PresenterLocalStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // The presenter injector gathers nine providers: the Application, the account module, two
    // presenter-local stores and five repositories. All nine are assigned above, which is why this
    // step comes near the end.
    this.blindBoxDetailPresenterMembersInjector =
        BlindBoxDetailPresenterMembersInjectorFactory.create(applicationProvider, userRepositoryProvider,
            feedRepositoryProvider, accountModuleProvider, presenterLocalCacheProvider,
            groupRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider,
            presenterLocalStoreProvider);
    // The view comes from builder.module, the BlindBoxDetailPresenterFactory that the activity
    // constructed with mContanierFragment.
    this.viewProvider =
        BlindBoxDetailPresenterMembersInjector.create(builder.module);
    // DoubleCheck creates the presenter on the first get and returns that same instance
    // afterwards. It locks, so concurrent first calls still yield a single presenter.
    this.presenterProvider =
        DoubleCheck.provider(DaggerBlindBoxDetailComponent.create(blindBoxDetailPresenterMembersInjector, viewProvider));
    // Built last because it needs the memoized presenter provider.
    this.activityMembersInjector =
        SendCertificationActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(SendCertificationActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. The setters may be called in any order, but build must come
   * after both.
   */
  public static final class Builder {
    private BlindBoxDetailPresenterFactory module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing input is reported here as IllegalStateException naming its class, before any
     * provider is created.
     */
    public SendCertificationComponent build() {
      if (module == null) {
        throw new IllegalStateException(BlindBoxDetailPresenterFactory.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SendCertificationComponentImpl(this);
    }

    /**
     * A null argument throws NullPointerException right away, so a missing module only ever shows
     * up in build.
     */
    public Builder blindBoxDetailPresenterFactory(BlindBoxDetailPresenterFactory blindBoxDetailPresenterFactory) {
      this.module = Preconditions.checkNotNull(blindBoxDetailPresenterFactory);
      return this;
    }

    /**
     * As with the module setter, a null argument fails here rather than later in initialize.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
