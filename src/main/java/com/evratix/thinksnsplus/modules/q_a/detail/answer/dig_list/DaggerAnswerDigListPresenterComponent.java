/*
 * Wires together the objects that supply an AnswerDigListPresenter to AnswerDigListActivity. A
 * Builder collects an AnswerDigListModule and an AppComponent, and build checks both before the
 * constructor runs initialize. initialize assembles a chain of providers and members injectors,
 * most of them fed by the Application and ServiceManager read from the AppComponent. Repository
 * providers are layered, so later ones take earlier providers as inputs, and the presenter
 * provider at the end combines eleven providers with the view from the module. inject hands an
 * activity to an injector built over that presenter provider.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer.dig_list;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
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
import com.evratix.thinksnsplus.di.factory.AnswerInfoCache;
import com.evratix.thinksnsplus.di.factory.AnswerInfoCacheFactory;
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
import com.evratix.thinksnsplus.storage.local.source.CacheStore;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.storage.local.dao.DiskCache;
import com.evratix.thinksnsplus.storage.local.dao.DiskCache_Factory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.local.HistoryStore;
import com.evratix.thinksnsplus.di.factory.local.HistoryStore_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.storage.local.dao.LocalCache;
import com.evratix.thinksnsplus.storage.local.dao.LocalCache_Factory;
import com.evratix.thinksnsplus.di.factory.local.LocalDao;
import com.evratix.thinksnsplus.storage.local.dao.LocalDao_Factory;
import com.evratix.thinksnsplus.di.factory.local.LocalStore;
import com.evratix.thinksnsplus.storage.local.source.LocalStore_Factory;
import com.evratix.thinksnsplus.core.local.cache.NetworkCache;
import com.evratix.thinksnsplus.storage.local.dao.NetworkCache_Factory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.RecordStore;
import com.evratix.thinksnsplus.di.factory.local.RecordStore_Factory;
import com.evratix.thinksnsplus.storage.local.dao.SchedulerStore;
import com.evratix.thinksnsplus.storage.local.dao.SchedulerStore_Factory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoStore;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoStore_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CommentRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.QaMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;

import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository_Factory;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAnswerDigListPresenterComponent implements AnswerDigListPresenterComponent {
  // Supplies the Application read from the AppComponent on every get; it is passed to most of the
  // factories below.
  private Provider<Application> application;

  // This provider and those down to cacheSourceModuleProvider are each built from a no-op members
  // injector plus the Application, so no field injection is run on their instances here.
  private Provider<ApplicationProvider> applicationProvider;

  private Provider<ActivityModuleOne> activityModuleOneProvider;

  private Provider<ApplicationFactory> applicationFactoryProvider;

  private Provider<ApiProvider> apiProvider;

  private Provider<AccountFactory> accountFactoryProvider;

  private Provider<LocalStore> localStoreProvider;

  private Provider<DiskCache> diskCacheProvider;

  private Provider<CacheStore> cacheStoreProvider;

  private Provider<SecondaryCache> secondaryCacheProvider;

  private Provider<GroupInfoCache> groupInfoCacheProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<RecordStore> recordStoreProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

  private Provider<AnalyticsModule> analyticsModuleProvider;

  private Provider<HistoryStore> historyStoreProvider;

  private Provider<CacheSourceModule> cacheSourceModuleProvider;

  // Unlike the neighbouring providers, this injector is fed by cacheSourceModuleProvider, so it
  // can only be created after that provider is assigned.
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProvider;

  private Provider<ChatModule> chatModuleProvider;

  private Provider<AppProvider> appProvider;

  private Provider<FileManagerModule> fileManagerModuleProvider;

  private Provider<AccountProvider> accountProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  // Supplies UserInfoRepository instances built from the 23-input members injector and the
  // ServiceManager; the FeedRepository injector and the presenter injector both consume it.
  private Provider<UserInfoRepository> commentRepository;

  private Provider<CircleSyncRepository> dataRepositoryProvider;

  private MembersInjector<FeedRepository> presenterMembersInjector;

  // FeedRepository provider shared by the CommonRepository, BaseCircleRepository and
  // CommentRepository injectors and by the presenter injector.
  private Provider<FeedRepository> presenterProvider;

  private MembersInjector<CommonRepository> repositoryMembersInjector;

  private Provider<CommonRepository> repositoryProvider;

  private Provider<UserInfoStore> userInfoProvider;

  private Provider<LocalCache> cacheProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> dbMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> dbProvider;

  private Provider<LocalDao> daoProvider;

  private MembersInjector<LikeRepository> digListRepositoryMembersInjector;

  private Provider<LikeRepository> digListRepositoryProvider;

  private Provider<NetworkCache> networkProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private Provider<SchedulerStore> schedulerProvider;

  private Provider<AnswerInfoCache> answerInfoCacheProvider;

  private MembersInjector<CommentRepository> commentRepositoryMembersInjector;

  private Provider<CommentRepository> commentRepositoryProvider;

  private MembersInjector<AnswerDigListPresenter> presenterMembersInjectorHolder;

  private Provider<AnswerDigListContract.View> viewProvider;

  // The only provider wrapped in DoubleCheck, so the presenter is built on the first get and the
  // same instance is returned for the rest of this component's life.
  private Provider<AnswerDigListPresenter> presenterFactory;

  private MembersInjector<AnswerDigListActivity> activityMembersInjector;

  // Reached only through Builder.build, which has already rejected a missing module or
  // AppComponent.
  private DaggerAnswerDigListPresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.application = new Factory<Application>() {
      // The AppComponent is captured once, when initialize runs, so setting a different
      // AppComponent on the builder afterwards does not change what this provider returns.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // The null check runs on each get, not at build time, so an AppComponent that returns a
        // null Application throws NullPointerException with this message only when the Application
        // is first requested.
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.applicationProvider = ApplicationProviderFactory.create(MembersInjectors.<ApplicationProvider>noOp(), application);
    this.activityModuleOneProvider = ActivityModule.create(MembersInjectors.<ActivityModuleOne>noOp(), application);
    this.applicationFactoryProvider = ApplicationModuleFactory.create(MembersInjectors.<ApplicationFactory>noOp(), application);
    this.apiProvider = ApiProviderModule.create(MembersInjectors.<ApiProvider>noOp(), application);
    this.accountFactoryProvider = AccountFactory_Factory.create(MembersInjectors.<AccountFactory>noOp(), application);
    this.localStoreProvider = LocalStore_Factory.create(MembersInjectors.<LocalStore>noOp(), application);
    this.diskCacheProvider = DiskCache_Factory.create(MembersInjectors.<DiskCache>noOp(), application);
    this.cacheStoreProvider = CacheModule.create(MembersInjectors.<CacheStore>noOp(), application);
    this.secondaryCacheProvider = SecondaryCacheFactory.create(MembersInjectors.<SecondaryCache>noOp(), application);
    this.groupInfoCacheProvider = GroupInfoCacheFactory.create(MembersInjectors.<GroupInfoCache>noOp(), application);
    this.apiModuleProvider = ApiModule_Factory.create(MembersInjectors.<ApiModule>noOp(), application);
    this.recordStoreProvider = RecordStore_Factory.create(MembersInjectors.<RecordStore>noOp(), application);
    this.accountModuleProvider = AccountModule_Factory.create(MembersInjectors.<AccountModule>noOp(), application);
    this.imageLoaderModuleTwoProvider = ImageLoaderModuleTwo_Factory.create(MembersInjectors.<ImageLoaderModuleTwo>noOp(), application);
    this.analyticsModuleProvider = AnalyticsApiModule.create(MembersInjectors.<AnalyticsModule>noOp(), application);
    this.historyStoreProvider = HistoryStore_Factory.create(MembersInjectors.<HistoryStore>noOp(), application);
    this.cacheSourceModuleProvider = GsonApiModule.create(MembersInjectors.<CacheSourceModule>noOp(), application);
    // ApiFactory_Factory.create yields a members injector here, and it is then handed to
    // CacheRepositoryProvider together with the Application.
    this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(cacheSourceModuleProvider);
    this.apiServiceProvider = CacheRepositoryProvider.create(apiServiceProviderMembersInjector, application);
    this.chatModuleProvider = DeviceModule.create(MembersInjectors.<ChatModule>noOp(), application);
    this.appProvider = AppProvider_Factory.create(MembersInjectors.<AppProvider>noOp(), application);
    this.fileManagerModuleProvider = QuaternaryCacheFactory.create(MembersInjectors.<FileManagerModule>noOp(), application);
    this.accountProvider = AppConfigModule_Factory.create(MembersInjectors.<AccountProvider>noOp(), application);
    // This injector takes 23 providers, every one of them assigned above, which is why it comes
    // after the whole run of Application-based providers.
    this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(application, applicationProvider, activityModuleOneProvider, applicationFactoryProvider, apiProvider, accountFactoryProvider, localStoreProvider, diskCacheProvider, cacheStoreProvider, secondaryCacheProvider, groupInfoCacheProvider, apiModuleProvider, recordStoreProvider, accountModuleProvider, imageLoaderModuleTwoProvider, analyticsModuleProvider, historyStoreProvider, apiServiceProvider, cacheSourceModuleProvider, chatModuleProvider, appProvider, fileManagerModuleProvider, accountProvider);
    // Same pattern as the Application provider: each get asks the captured AppComponent again and
    // rejects a null ServiceManager.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.commentRepository = UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
    this.dataRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);
    // The FeedRepository injector needs the UserInfoRepository provider and the
    // CircleSyncRepository provider, so both are created just before it.
    this.presenterMembersInjector = QaMembersInjector.create(accountModuleProvider, applicationProvider, commentRepository, application, dataRepositoryProvider);
    this.presenterProvider = FeedRepository_Factory.create(presenterMembersInjector, serviceManagerProvider);
    // CircleRepositoryProvider2.create returns the injector for CommonRepository here, fed by the
    // FeedRepository provider and the Application.
    this.repositoryMembersInjector = CircleRepositoryProvider2.create(presenterProvider, application);
    this.repositoryProvider = CommonRepository_Factory.create(repositoryMembersInjector, serviceManagerProvider);
    this.userInfoProvider = UserInfoStore_Factory.create(MembersInjectors.<UserInfoStore>noOp(), application);
    this.cacheProvider = LocalCache_Factory.create(MembersInjectors.<LocalCache>noOp(), application);
    // The injector for AllAdvertListBeanGreenDaoImpl depends on cacheProvider, so LocalCache must
    // be wired first.
    this.dbMembersInjector = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(cacheProvider);
    this.dbProvider = AllAdvertListBeanGreenDaoImpl_Factory.create(dbMembersInjector, application);
    this.daoProvider = LocalDao_Factory.create(MembersInjectors.<LocalDao>noOp(), application);
    // The LikeRepository injector combines five providers, including cacheProvider, dbProvider and
    // daoProvider, so all three must already be assigned.
    this.digListRepositoryMembersInjector = ChatRepositoryProvider.create(accountModuleProvider, secondaryCacheProvider, cacheProvider, dbProvider, daoProvider);
    this.digListRepositoryProvider = LikeRepository_Factory.create(digListRepositoryMembersInjector, serviceManagerProvider, application);
    this.networkProvider = NetworkCache_Factory.create(MembersInjectors.<NetworkCache>noOp(), application);
    // BaseCircleRepositoryFactory.create is called with two different argument lists: this
    // five-argument call yields the members injector, and the next call yields the provider built
    // from that injector and the ServiceManager.
    this.baseCircleRepositoryMembersInjector = BaseCircleRepositoryFactory.create(application, presenterProvider, cacheSourceModuleProvider, daoProvider, networkProvider);
    this.baseCircleRepositoryProvider = BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);
    this.schedulerProvider = SchedulerStore_Factory.create(MembersInjectors.<SchedulerStore>noOp(), application);
    this.answerInfoCacheProvider = AnswerInfoCacheFactory.create(MembersInjectors.<AnswerInfoCache>noOp(), application);
    this.commentRepositoryMembersInjector = CommentRepositoryFactory.create(application, imageLoaderModuleTwoProvider, analyticsModuleProvider, presenterProvider);
    this.commentRepositoryProvider = CommentRepositoryProvider.create(commentRepositoryMembersInjector, serviceManagerProvider);
    // The presenter injector gathers eleven providers: the Application plus ten repository, store
    // and cache providers. It is created after every one of them.
    this.presenterMembersInjectorHolder = AnswerDigListPresenterFactory.create(application, commentRepository, repositoryProvider, accountModuleProvider, userInfoProvider, digListRepositoryProvider, presenterProvider, baseCircleRepositoryProvider, schedulerProvider, answerInfoCacheProvider, commentRepositoryProvider);
    // Reads the module stored on the builder, which build has already checked is non-null.
    this.viewProvider = AnswerDigListViewProvider.create(builder.answerDigListModule);
    // Wrapping the provider in DoubleCheck is what makes the presenter a single instance per
    // component, as described at its field.
    this.presenterFactory = DoubleCheck.provider(AnswerDigListPresenterProvider.create(presenterMembersInjectorHolder, viewProvider));
    this.activityMembersInjector = AnswerDigListActivity_MembersInjector.create(presenterFactory);
  }

  @Override
  public void inject(AnswerDigListActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  // Both setters must be called before build. They may be called in either order, and calling one
  // again replaces the earlier value.
  public static final class Builder {
    private AnswerDigListModule answerDigListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * If only the AppComponent is set, build throws IllegalStateException whose message names
     * AnswerDigListModule's canonical name followed by "must be set". No component is created in
     * that case.
     */
    public AnswerDigListPresenterComponent build() {
      if (answerDigListModule == null) {
        throw new IllegalStateException(AnswerDigListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAnswerDigListPresenterComponent(this);
    }

    /**
     * Null is rejected right away with NullPointerException, so a null module is never stored. The
     * builder is returned to allow chained calls.
     */
    public Builder answerDigListModule(AnswerDigListModule answerDigListModule) {
      this.answerDigListModule = Preconditions.checkNotNull(answerDigListModule);
      return this;
    }

    /**
     * Like the module setter, this rejects null at the moment of the call rather than later in
     * build.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
