/*
 * Wires the account-management screen. It turns an application-wide AppComponent and the screen's
 * AccountManagementModule into a chain of providers that ends in an injector for
 * AccountManagementActivity. Instances come only from Builder, which requires both inputs, and the
 * constructor calls initialize once to create every provider in dependency order, each later one
 * capturing earlier ones. Application and ServiceManager are read from AppComponent when a
 * provider's get() runs, while the view comes from the module. inject hands an activity to the
 * last injector, which obtains a presenter together with the repositories it needs.
 */
package com.evratix.thinksnsplus.modules.settings.account;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.storage.local.dao.ApiProvider;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheAFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.storage.local.cache.AuxiliaryCache;
import com.evratix.thinksnsplus.storage.local.cache.AuxiliaryCache_Factory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.storage.local.source.CacheStore;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.storage.local.cache.FileRepository;
import com.evratix.thinksnsplus.di.factory.FileRepository_Factory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.PrimaryCache;
import com.evratix.thinksnsplus.di.factory.local.PrimaryCache_Factory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.SupplementaryCache;
import com.evratix.thinksnsplus.storage.local.cache.SupplementaryCache_Factory;
import com.evratix.thinksnsplus.di.factory.TertiaryCache;
import com.evratix.thinksnsplus.storage.local.cache.TertiaryCache_Factory;
import com.evratix.thinksnsplus.di.factory.ChatModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAccountManagementComponent implements AccountManagementComponent {
  /**
   * Every provider field is assigned exactly once, in initialize, before the constructor returns,
   * and none is reassigned afterwards.
   */
  private Provider<Application> applicationProvider;

  private Provider<FileRepository> fileRepositoryProvider;

  private Provider<ApplicationProvider> applicationProviderProvider;

  private Provider<ActivityModuleOne> activityModuleOneProvider;

  private Provider<ApplicationFactory> applicationFactoryProvider;

  private Provider<ApiProvider> apiProviderProvider;

  private Provider<AccountFactory> accountFactoryProvider;

  private Provider<TertiaryCache> tertiaryCacheProvider;

  private Provider<PrimaryCache> primaryCacheProvider;

  private Provider<CacheStore> cacheStoreProvider;

  private Provider<SecondaryCache> secondaryCacheProvider;

  private Provider<GroupInfoCache> groupInfoCacheProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<AuxiliaryCache> auxiliaryCacheProvider;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

  private Provider<AnalyticsModule> analyticsModuleProvider;

  private Provider<SupplementaryCache> supplementaryCacheProvider;

  private Provider<CacheSourceModule> cacheSourceModuleProvider;

  /**
   * Unlike the no-op injectors passed to its neighbours, this injector is real, and it replaces
   * the no-op argument when the ApiServiceProvider provider is built.
   */
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProviderProvider;

  private Provider<ChatModule> chatModuleProvider;

  private Provider<AppProvider> appProviderProvider;

  private Provider<FileManagerModule> fileManagerModuleProvider;

  private Provider<AccountProvider> accountProviderProvider;

  /**
   * Injector for UserRepository instances, and the only consumer in this class of most of the
   * providers declared above it.
   */
  private MembersInjector<UserRepository> repositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  /**
   * Fills the presenter's application, injected methods and three repository fields, using
   * providers shared with the repository graph.
   */
  private MembersInjector<AccountManagementPresenter> presenterMembersInjector;

  private Provider<AccountManagementContract.View> viewProvider;

  private Provider<AccountManagementPresenter> presenterProvider;

  private MembersInjector<AccountManagementActivity> accountManagementActivityMembersInjector;

  /**
   * Private, so a component can only be made through Builder.build, which has already checked that
   * both inputs are present.
   */
  private DaggerAccountManagementComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each assignment reads fields set by earlier lines, and moving one above a
   * provider it uses would hand that factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Calls Application() on the outer component each time get() runs, not once at setup; a null
    // result becomes NullPointerException with the message below.
    this.applicationProvider = new Factory<Application>() {
      // The component reference is copied when this factory is created, so later changes to the
      // builder's field do not affect it.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {  
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Apart from the two ApiServiceProvider lines, every provider from here through
    // accountProviderProvider is built from a no-op members injector and applicationProvider
    // alone, so their relative order does not matter.
    this.fileRepositoryProvider = FileRepository_Factory.create(MembersInjectors.<FileRepository>noOp(), applicationProvider);
    this.applicationProviderProvider = ApplicationProviderFactory.create(MembersInjectors.<ApplicationProvider>noOp(), applicationProvider);
    this.activityModuleOneProvider = ActivityModule.create(MembersInjectors.<ActivityModuleOne>noOp(), applicationProvider);
    this.applicationFactoryProvider = ApplicationModuleFactory.create(MembersInjectors.<ApplicationFactory>noOp(), applicationProvider);
    this.apiProviderProvider = ApiProviderModule.create(MembersInjectors.<ApiProvider>noOp(), applicationProvider);
    this.accountFactoryProvider = AccountFactory_Factory.create(MembersInjectors.<AccountFactory>noOp(), applicationProvider);
    this.tertiaryCacheProvider = TertiaryCache_Factory.create(MembersInjectors.<TertiaryCache>noOp(), applicationProvider);
    this.primaryCacheProvider = PrimaryCache_Factory.create(MembersInjectors.<PrimaryCache>noOp(), applicationProvider);
    this.cacheStoreProvider = CacheModule.create(MembersInjectors.<CacheStore>noOp(), applicationProvider);
    this.secondaryCacheProvider = SecondaryCacheFactory.create(MembersInjectors.<SecondaryCache>noOp(), applicationProvider);
    this.groupInfoCacheProvider = GroupInfoCacheFactory.create(MembersInjectors.<GroupInfoCache>noOp(), applicationProvider);
    this.apiModuleProvider = ApiModule_Factory.create(MembersInjectors.<ApiModule>noOp(), applicationProvider);
    this.auxiliaryCacheProvider = AuxiliaryCache_Factory.create(MembersInjectors.<AuxiliaryCache>noOp(), applicationProvider);
    this.imageLoaderModuleTwoProvider = ImageLoaderModuleTwo_Factory.create(MembersInjectors.<ImageLoaderModuleTwo>noOp(), applicationProvider);
    this.analyticsModuleProvider = AnalyticsApiModule.create(MembersInjectors.<AnalyticsModule>noOp(), applicationProvider);
    this.supplementaryCacheProvider = SupplementaryCache_Factory.create(MembersInjectors.<SupplementaryCache>noOp(), applicationProvider);
    this.cacheSourceModuleProvider = GsonApiModule.create(MembersInjectors.<CacheSourceModule>noOp(), applicationProvider);
    // Depends on cacheSourceModuleProvider, so it must follow the line that assigns that provider;
    // the next line needs this injector in turn.
    this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(cacheSourceModuleProvider);
    this.apiServiceProviderProvider = CacheRepositoryProvider.create(apiServiceProviderMembersInjector, applicationProvider);
    this.chatModuleProvider = DeviceModule.create(MembersInjectors.<ChatModule>noOp(), applicationProvider);
    this.appProviderProvider = ApplicationCacheAFactory.create(MembersInjectors.<AppProvider>noOp(), applicationProvider);
    this.fileManagerModuleProvider = QuaternaryCacheFactory.create(MembersInjectors.<FileManagerModule>noOp(), applicationProvider);
    this.accountProviderProvider = AppConfigModule_Factory.create(MembersInjectors.<AccountProvider>noOp(), applicationProvider);
    // Passes twenty-three providers, all assigned above, into the injector used for
    // UserRepository, so this line must come after every one of them.
    this.repositoryMembersInjector = CircleRemoteSourceModule.create(applicationProvider, applicationProviderProvider, activityModuleOneProvider, applicationFactoryProvider, apiProviderProvider, accountFactoryProvider, tertiaryCacheProvider, primaryCacheProvider, cacheStoreProvider, secondaryCacheProvider, groupInfoCacheProvider, apiModuleProvider, auxiliaryCacheProvider, fileRepositoryProvider, imageLoaderModuleTwoProvider, analyticsModuleProvider, supplementaryCacheProvider, apiServiceProviderProvider, cacheSourceModuleProvider, chatModuleProvider, appProviderProvider, fileManagerModuleProvider, accountProviderProvider);
    // Works like the application factory: serviceManager() is read from the outer component on
    // each get(), and a null result throws NullPointerException.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {  
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Combines the UserRepository injector with ServiceManager, so both serviceManagerProvider and
    // repositoryMembersInjector must already exist.
    this.userRepositoryProvider = CircleRemoteSourceFactory.create(repositoryMembersInjector, serviceManagerProvider);
    this.circleSyncRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);
    // Receives userRepositoryProvider, so the user-info repository's injection pulls a
    // UserRepository through the same chain; fileRepositoryProvider and applicationProvider are
    // the same objects the presenter later uses.
    this.userInfoRepositoryMembersInjector = UserInfoRepositoryMembersInjector.create(fileRepositoryProvider, applicationProviderProvider, userRepositoryProvider, applicationProvider, circleSyncRepositoryProvider);
    this.userInfoRepositoryProvider = ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
    // Takes the presenter's repositories from the provider objects built above rather than
    // creating separate ones, so any instance sharing between presenter and repositories depends
    // on those providers alone.
    this.presenterMembersInjector = AccountManagementPresenterMembersInjector.create(applicationProvider, userInfoRepositoryProvider, fileRepositoryProvider, userRepositoryProvider);
    // The view comes from the module given to the builder; build() and the setter reject a missing
    // or null module, so the argument here is never null.
    this.viewProvider = AccountManagementModuleViewFactory.create(builder.accountManagementModule);
    // The activity injector needs the presenter provider, which needs the view provider and
    // presenter injector, so these last three assignments must stay in this order.
    this.presenterProvider = AccountManagementPresenterFactory.create(presenterMembersInjector, viewProvider);
    this.accountManagementActivityMembersInjector = AccountManagementActivityMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(AccountManagementActivity activity) {  
    accountManagementActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs: each setter rejects null at once and returns the builder for
   * chaining, and calling one twice keeps the last value.
   */
  public static final class Builder {
    private AccountManagementModule accountManagementModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    public AccountManagementComponent build() {  
      // A missing input fails here with IllegalStateException naming the class, so a component is
      // never constructed with either input unset.
      if (accountManagementModule == null) {
        throw new IllegalStateException(AccountManagementModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountManagementComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {  
      // Null fails here with NullPointerException rather than later inside build or a provider.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder accountManagementModule(AccountManagementModule accountManagementModule) {  
      this.accountManagementModule = Preconditions.checkNotNull(accountManagementModule);
      return this;
    }
  }
}
