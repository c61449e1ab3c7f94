/*
 * Wires the object graph for the contacts screen and injects a ContactsActivity with its
 * presenter. A Builder collects a ContactsModule and an AppComponent, and build rejects either one
 * if it is missing. The constructor then runs initialize once, which creates the providers and
 * members injectors in dependency order, each factory receiving the providers created before it.
 * Application and ServiceManager come from the AppComponent through small adapters, and local
 * stores and modules are built from the application. Repositories are layered on top of these and
 * feed the ContactsPresenter injector, and inject hands the activity to the final members
 * injector, which draws on contactsPresenterProvider.
 */
package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.local.db.impl.LocalDraftStore;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.local.db.impl.LocalDraftStore_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.local.db.impl.FeedLocalStore;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.local.db.impl.DetailLocalStore;
import com.evratix.thinksnsplus.local.db.impl.FeedLocalStore_Factory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.local.db.impl.DetailLocalStore_Factory;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AppProvider_Factory;
import com.evratix.thinksnsplus.local.db.impl.CirclePostLocalStore;
import com.evratix.thinksnsplus.local.db.impl.CirclePostLocalStore_Factory;
import com.evratix.thinksnsplus.local.db.impl.CircleLocalStore;
import com.evratix.thinksnsplus.storage.local.dao.LocalRecordStore;
import com.evratix.thinksnsplus.local.db.impl.CircleLocalStore_Factory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.local.db.impl.SharedLocalStore;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.core.di.factory.LocalDataSource;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.core.di.factory.LocalDataSource_Factory;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.storage.local.dao.LocalCache;
import com.evratix.thinksnsplus.storage.local.dao.LocalCache_Factory;
import com.evratix.thinksnsplus.local.db.impl.LocalHistoryStore;
import com.evratix.thinksnsplus.di.factory.local.LocalStore;
import com.evratix.thinksnsplus.local.db.impl.LocalHistoryStore_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * These fields hold the wiring built in initialize and are assigned nowhere else. inject relies on
 * contactsActivityMembersInjector being non-null, so an instance is usable only after its
 * constructor has returned.
 */
public final class DaggerContactsComponent implements ContactsComponent {
  private MembersInjector<ContactsActivity> contactsActivityMembersInjector;

  /**
   * Built from contactsMembersInjector and viewProvider; it is the only dependency given to the
   * activity injector.
   */
  private Provider<ContactsPresenter> contactsPresenterProvider;

  private MembersInjector<ContactsPresenter> contactsMembersInjector;

  private Provider<UserRepository> userInfoRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private Provider<ActivityModuleOne> activityModuleOneProvider;

  private Provider<ApplicationFactory> applicationFactoryProvider;

  /**
   * Held as Provider<?>, like localRecordStoreProvider and sharedLocalStoreProvider. Within this
   * class it is only passed on to later factories and never read with get().
   */
  private Provider<?> localStoreProvider;

  private Provider<AccountFactory> accountFactoryProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<LocalCache> localCacheProvider;

  private Provider<?> localRecordStoreProvider;

  private Provider<?> sharedLocalStoreProvider;

  private Provider<GroupInfoCache> groupInfoCacheProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<LocalHistoryStore> localHistoryStoreProvider;

  /**
   * Despite its name, it supplies AccountModule. It is shared by the UserRepository,
   * UserInfoRepository and GroupRepository wiring and is also handed to the presenter injector.
   */
  private Provider<AccountModule> commonRepositoryProvider;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

  private Provider<AnalyticsModule> analyticsModuleProvider;

  private Provider<LocalDraftStore> localDraftStoreProvider;

  private Provider<CacheSourceModule> cacheSourceModuleProvider;

  private Provider<ApiServiceProvider> apiServiceProviderProvider;

  private Provider<ChatModule> chatModuleProvider;

  private Provider<AppProvider> appProviderProvider;

  private Provider<FileManagerModule> fileManagerModuleProvider;

  private Provider<AccountProvider> accountProviderProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserInfoRepository> contactsRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> userRepositoryProvider;

  private Provider<FeedLocalStore> feedRepositoryProvider;

  private Provider<DetailLocalStore> detailLocalStoreProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<CircleLocalStore> circleLocalStoreProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> followRepositoryProvider;

  private Provider<CirclePostLocalStore> circlePostLocalStoreProvider;

  private MembersInjector<BaseCircleRepository> circleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> circleRepositoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<ApplicationProvider> appProvider;

  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  /**
   * Supplies the ContactsContract.View taken from the builder's ContactsModule.
   */
  private Provider<ContactsContract.View> viewProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are present.
   */
  private DaggerContactsComponent(Builder builder) {  
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder with neither input set.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The order of assignments matters. Each factory receives field values as they are at that
   * moment, so moving a line above the assignment of a provider it uses would pass null into that
   * factory.
   */
  private void initialize(final Builder builder) {  
    // Adapter that asks the AppComponent for the Application on every get() instead of caching it.
    // A null result throws NullPointerException with the message below instead of being passed on.
    this.applicationProvider = new Factory<Application>() {
      // Copies the AppComponent reference out of the builder when the adapter is constructed.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {  
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    }
    ;

    // This factory and the application-level ones after it each get a no-op members injector plus
    // applicationProvider, so they depend only on the Application.
    this.appProvider = ApplicationProviderFactory.create(MembersInjectors.<ApplicationProvider>noOp(), applicationProvider);

    this.activityModuleOneProvider = ActivityModule.create(MembersInjectors.<ActivityModuleOne>noOp(), applicationProvider);

    this.applicationFactoryProvider = ApplicationModuleFactory.create(MembersInjectors.<ApplicationFactory>noOp(), applicationProvider);

    this.localStoreProvider = ApiProviderModule.create(MembersInjectors.noOp(), applicationProvider);

    this.accountFactoryProvider = AccountFactory_Factory.create(MembersInjectors.<AccountFactory>noOp(), applicationProvider);

    this.localCacheProvider = LocalCache_Factory.create(MembersInjectors.<LocalCache>noOp(), applicationProvider);

    this.localDataSourceProvider = LocalDataSource_Factory.create(MembersInjectors.<LocalDataSource>noOp(), applicationProvider);

    this.localRecordStoreProvider = CacheModule.create(MembersInjectors.noOp(), applicationProvider);

    this.sharedLocalStoreProvider = SecondaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.groupInfoCacheProvider = GroupInfoCacheFactory.create(MembersInjectors.<GroupInfoCache>noOp(), applicationProvider);

    this.apiModuleProvider = ApiModule_Factory.create(MembersInjectors.<ApiModule>noOp(), applicationProvider);

    this.localHistoryStoreProvider = LocalHistoryStore_Factory.create(MembersInjectors.<LocalHistoryStore>noOp(), applicationProvider);

    this.commonRepositoryProvider = AccountModule_Factory.create(MembersInjectors.<AccountModule>noOp(), applicationProvider);

    this.imageLoaderModuleTwoProvider = ImageLoaderModuleTwo_Factory.create(MembersInjectors.<ImageLoaderModuleTwo>noOp(), applicationProvider);

    this.analyticsModuleProvider = AnalyticsApiModule.create(MembersInjectors.<AnalyticsModule>noOp(), applicationProvider);

    this.localDraftStoreProvider = LocalDraftStore_Factory.create(MembersInjectors.<LocalDraftStore>noOp(), applicationProvider);

    this.cacheSourceModuleProvider = GsonApiModule.create(MembersInjectors.<CacheSourceModule>noOp(), applicationProvider);

    // Built from cacheSourceModuleProvider, so it must follow that assignment.
    this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(cacheSourceModuleProvider);

    // The one application-level provider created with a real members injector instead of a no-op
    // one.
    this.apiServiceProviderProvider = CacheRepositoryProvider.create(apiServiceProviderMembersInjector, applicationProvider);

    this.chatModuleProvider = DeviceModule.create(MembersInjectors.<ChatModule>noOp(), applicationProvider);

    this.appProviderProvider = AppProvider_Factory.create(MembersInjectors.<AppProvider>noOp(), applicationProvider);

    this.fileManagerModuleProvider = QuaternaryCacheFactory.create(MembersInjectors.<FileManagerModule>noOp(), applicationProvider);

    this.accountProviderProvider = AppConfigModule_Factory.create(MembersInjectors.<AccountProvider>noOp(), applicationProvider);

    // Takes applicationProvider plus every provider created above, in this exact order, so it
    // cannot move before any of them. The resulting injector is the one used for UserRepository.
    this.userRepositoryMembersInjector = CircleRemoteSourceModule.create(this.applicationProvider, this.appProvider, this.activityModuleOneProvider, this.applicationFactoryProvider, this.localStoreProvider, this.accountFactoryProvider, this.localCacheProvider, this.localDataSourceProvider, this.localRecordStoreProvider, this.sharedLocalStoreProvider, this.groupInfoCacheProvider, this.apiModuleProvider, this.localHistoryStoreProvider, this.commonRepositoryProvider, this.imageLoaderModuleTwoProvider, this.analyticsModuleProvider, this.localDraftStoreProvider, this.apiServiceProviderProvider, this.cacheSourceModuleProvider, this.chatModuleProvider, this.appProviderProvider, this.fileManagerModuleProvider, this.accountProviderProvider);

    // Second adapter over the AppComponent, with the same null check, for the ServiceManager that
    // the repository providers below are built with.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {  
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    }
    ;

    // Despite its name, this yields UserRepository by combining the injector above with
    // serviceManagerProvider.
    this.userInfoRepositoryProvider = CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManagerProvider);

    // Needs only the ServiceManager adapter, so it could sit anywhere after that assignment and
    // before its use on the next step.
    this.circleSyncRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);

    // Needs userInfoRepositoryProvider and circleSyncRepositoryProvider, so it must come after
    // both.
    this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(commonRepositoryProvider, appProvider, userInfoRepositoryProvider, applicationProvider, circleSyncRepositoryProvider);

    // Yields UserInfoRepository. The presenter's own contactsRepository field, the FeedRepository
    // wiring and the BaseCircleRepository wiring all draw from it.
    this.contactsRepositoryProvider = ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    // The FeedRepository injector depends on contactsRepositoryProvider, so this chain must follow
    // it.
    this.feedRepositoryMembersInjector = CircleRepositoryProvider2.create(contactsRepositoryProvider, applicationProvider);

    // The resulting FeedRepository provider is stored under the name userRepositoryProvider.
    this.userRepositoryProvider = CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManagerProvider);

    // Despite its name, this is a FeedLocalStore provider built only from the application.
    this.feedRepositoryProvider = FeedLocalStore_Factory.create(MembersInjectors.<FeedLocalStore>noOp(), applicationProvider);

    this.detailLocalStoreProvider = DetailLocalStore_Factory.create(MembersInjectors.<DetailLocalStore>noOp(), applicationProvider);

    // The DAO injector needs detailLocalStoreProvider, and the DAO provider in turn needs this
    // injector, which fixes the order of these three assignments.
    this.allAdvertListBeanGreenDaoImplMembersInjector = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(detailLocalStoreProvider);

    this.allAdvertListBeanGreenDaoImplProvider = AllAdvertListBeanGreenDaoImpl_Factory.create(allAdvertListBeanGreenDaoImplMembersInjector, applicationProvider);

    this.circleLocalStoreProvider = CircleLocalStore_Factory.create(MembersInjectors.<CircleLocalStore>noOp(), applicationProvider);

    // The GroupRepository injector reuses commonRepositoryProvider and sharedLocalStoreProvider
    // from the application-level group, together with the three local stores just built.
    this.groupRepositoryMembersInjector = ChatRepositoryProvider.create(commonRepositoryProvider, sharedLocalStoreProvider, detailLocalStoreProvider, allAdvertListBeanGreenDaoImplProvider, circleLocalStoreProvider);

    // Among the repository providers here, this is the only one that receives applicationProvider
    // in addition to its injector and serviceManagerProvider.
    this.followRepositoryProvider = CircleRepositoryProvider.create(groupRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    this.circlePostLocalStoreProvider = CirclePostLocalStore_Factory.create(MembersInjectors.<CirclePostLocalStore>noOp(), applicationProvider);

    // The same factory class is called twice with different arguments. This five-provider call
    // returns the BaseCircleRepository members injector, and the two-argument call on the next
    // step returns the provider built on it.
    this.circleRepositoryMembersInjector = BaseCircleRepositoryFactory.create(applicationProvider, contactsRepositoryProvider, cacheSourceModuleProvider, circleLocalStoreProvider, circlePostLocalStoreProvider);

    // Reuses serviceManagerProvider, like the other repository providers, so every repository here
    // is created against the same AppComponent's ServiceManager source.
    this.circleRepositoryProvider = BaseCircleRepositoryFactory.create(circleRepositoryMembersInjector, serviceManagerProvider);

    // Arguments follow the constructor order of ContactsMembersInjector, and the eight providers
    // assembled above meet here.
    this.contactsMembersInjector = ContactsMembersInjector.create(applicationProvider, userInfoRepositoryProvider, userRepositoryProvider, commonRepositoryProvider, feedRepositoryProvider, followRepositoryProvider, contactsRepositoryProvider, circleRepositoryProvider);

    // The view comes from the ContactsModule passed to the builder, so it is tied to that module
    // instance.
    this.viewProvider = ContactsModule_ProvideViewFactory.create(builder.contactsModule);

    // Pairs contactsMembersInjector with viewProvider; both must already be assigned.
    this.contactsPresenterProvider = ContactsPresenter_Factory.create(contactsMembersInjector, viewProvider);

    // Last step: every provider above must exist before the activity injector captures
    // contactsPresenterProvider.
    this.contactsActivityMembersInjector = ContactsActivity_MembersInjector.create(contactsPresenterProvider);
  }

  @Override
  public void inject(ContactsActivity activity) {  
    contactsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. Both setters return the builder for chaining and may be
   * called again, with the last value winning.
   */
  public static final class Builder {
    private ContactsModule contactsModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    public ContactsComponent build() {  
      // A missing input is caught here with an IllegalStateException naming its class, before
      // initialize could read a null contactsModule or appComponent.
      if (contactsModule == null) {
        throw new IllegalStateException(ContactsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerContactsComponent(this);
    }

    public Builder contactsModule(ContactsModule contactsModule) {  
      // A null argument throws at once through checkNotNull, rather than at build time.
      this.contactsModule = Preconditions.checkNotNull(contactsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      // Same null rejection for the AppComponent, which the Application and ServiceManager
      // adapters later read on every get().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
