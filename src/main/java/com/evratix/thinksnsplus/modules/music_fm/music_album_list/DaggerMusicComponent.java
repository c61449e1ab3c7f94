/*
 * Builds the object graph for the music list screen and injects it into MusicListActivity. The
 * Builder takes a MusicModule and an AppComponent. The private constructor runs initialize once,
 * and it creates every provider and members injector in dependency order, each after the ones it
 * takes as arguments. Application and ServiceManager are fetched from the AppComponent on every
 * get(), and local caches are built from the Application. Repositories combine a members injector
 * with the ServiceManager provider, and they all feed the MusicListPresenter, which DoubleCheck
 * keeps to one instance per component. inject hands the activity to the last injector built.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_list;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.storage.local.dao.AdvertLocalCache;
import com.evratix.thinksnsplus.storage.local.dao.AdvertLocalCache_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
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
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.storage.local.dao.SharedLocalCache;
import com.evratix.thinksnsplus.storage.local.dao.SharedLocalCache_Factory;
import com.evratix.thinksnsplus.storage.local.dao.UserConfigCache;
import com.evratix.thinksnsplus.storage.local.dao.UserConfigCache_Factory;
import com.evratix.thinksnsplus.storage.local.dao.UserHistoryCache;
import com.evratix.thinksnsplus.storage.local.dao.UserHistoryCache_Factory;
import com.evratix.thinksnsplus.di.factory.local.UserLocalCache;
import com.evratix.thinksnsplus.di.factory.local.UserNoticeCache;
import com.evratix.thinksnsplus.storage.local.dao.UserNoticeCache_Factory;
import com.evratix.thinksnsplus.data.source.local.UserProfileCache;
import com.evratix.thinksnsplus.data.source.local.UserProfileCache_Factory;
import com.evratix.thinksnsplus.di.factory.UserSettingsCache;
import com.evratix.thinksnsplus.di.factory.UserTagCache;
import com.evratix.thinksnsplus.di.factory.UserTagCache_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.ListMerger;
import com.evratix.thinksnsplus.data.source.repository.PostPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field is assigned only inside initialize and never reassigned, and the private constructor
 * plus Builder mean a component exists only once both inputs were supplied.
 */
public final class DaggerMusicComponent implements MusicComponent {
  private Provider<Application> applicationProvider;

  private Provider<ApplicationProvider> applicationProviderProvider;

  private Provider<ActivityModuleOne> activityModuleOneProvider;

  private Provider<ApplicationFactory> applicationFactoryProvider;

  private Provider<UserLocalCache> userLocalCacheProvider;

  private Provider<AccountFactory> accountFactoryProvider;

  private Provider<UserProfileCache> userProfileCacheProvider;

  private Provider<UserConfigCache> userConfigCacheProvider;

  private Provider<UserSettingsCache> userSettingsCacheProvider;

  private Provider<UserNoticeCache> userNoticeCacheProvider;

  private Provider<GroupInfoCache> groupInfoCacheProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<UserHistoryCache> userHistoryCacheProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

  private Provider<AnalyticsModule> analyticsModuleProvider;

  private Provider<UserTagCache> userTagCacheProvider;

  private Provider<CacheSourceModule> cacheSourceModuleProvider;

  /**
   * A members injector rather than a provider: it is built from cacheSourceModuleProvider and
   * handed to CacheRepositoryProvider below instead of a no-op injector.
   */
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProviderProvider;

  private Provider<ChatModule> chatModuleProvider;

  private Provider<AppProvider> appProviderProvider;

  private Provider<FileManagerModule> fileManagerModuleProvider;

  private Provider<AccountProvider> accountProviderProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<SharedLocalCache> sharedLocalCacheProvider;

  private Provider<AdvertLocalCache> advertLocalCacheProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanProvider;

  private Provider<GroupLocalCache> groupLocalCacheProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<CircleLocalCache> circleLocalCacheProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private MembersInjector<ListMerger> listMergerMembersInjector;

  private Provider<ListMerger> listMergerProvider;

  private MembersInjector<MusicListPresenter> musicListPresenterMembersInjector;

  /**
   * View obtained from the MusicModule given to the Builder; the presenter factory takes it
   * together with the presenter's members injector.
   */
  private Provider<MusicContract.View> musicViewProvider;

  /**
   * The only provider in this class wrapped in DoubleCheck, so repeated get() calls on one
   * component return the same presenter.
   */
  private Provider<MusicListPresenter> musicListPresenterProvider;

  /**
   * Final link of the chain; inject delegates to it.
   */
  private MembersInjector<MusicListActivity> musicListActivityMembersInjector;

  /**
   * All wiring happens in the constructor, so the component is complete before build() returns it.
   */
  private DaggerMusicComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each assignment reads only fields set above it, and moving one above a provider
   * it uses would pass a still-null field into a factory. For example,
   * userInfoRepositoryMembersInjector takes userRepositoryProvider and
   * circleSyncRepositoryProvider, which are created just before it.
   */
  private void initialize(final Builder builder) {

    // Adapts the AppComponent to a Provider; it captures builder.appComponent once in a final
    // field, so later changes to the Builder do not reach it.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // Asks the AppComponent on every call with no caching, and turns a null result into a
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // From here down to accountProviderProvider, each factory receives a no-op members injector,
    // so no fields are filled after construction, plus the Application provider as its only input.
    this.applicationProviderProvider = ApplicationProviderFactory.create(
        MembersInjectors.<ApplicationProvider>noOp(), applicationProvider);

    this.activityModuleOneProvider = ActivityModule.create(
        MembersInjectors.<ActivityModuleOne>noOp(), applicationProvider);

    this.applicationFactoryProvider = ApplicationModuleFactory.create(
        MembersInjectors.<ApplicationFactory>noOp(), applicationProvider);

    this.userLocalCacheProvider = com.evratix.thinksnsplus.di.factory.local.UserLocalCache_Factory.create(
        MembersInjectors.<UserLocalCache>noOp(), applicationProvider);

    this.accountFactoryProvider = AccountFactory_Factory.create(
        MembersInjectors.<AccountFactory>noOp(), applicationProvider);

    this.userProfileCacheProvider = UserProfileCache_Factory.create(
        MembersInjectors.<UserProfileCache>noOp(), applicationProvider);

    this.userConfigCacheProvider = UserConfigCache_Factory.create(
        MembersInjectors.<UserConfigCache>noOp(), applicationProvider);

    this.userSettingsCacheProvider = com.evratix.thinksnsplus.di.factory.UserSettingsCache_Factory.create(
        MembersInjectors.<UserSettingsCache>noOp(), applicationProvider);

    this.userNoticeCacheProvider = UserNoticeCache_Factory.create(
        MembersInjectors.<UserNoticeCache>noOp(), applicationProvider);

    this.groupInfoCacheProvider = GroupInfoCacheFactory.create(
        MembersInjectors.<GroupInfoCache>noOp(), applicationProvider);

    this.apiModuleProvider = ApiModule_Factory.create(
        MembersInjectors.<ApiModule>noOp(), applicationProvider);

    this.userHistoryCacheProvider = UserHistoryCache_Factory.create(
        MembersInjectors.<UserHistoryCache>noOp(), applicationProvider);

    this.accountModuleProvider = AccountModule_Factory.create(
        MembersInjectors.<AccountModule>noOp(), applicationProvider);

    this.imageLoaderModuleTwoProvider = ImageLoaderModuleTwo_Factory.create(
        MembersInjectors.<ImageLoaderModuleTwo>noOp(), applicationProvider);

    this.analyticsModuleProvider = AnalyticsApiModule.create(
        MembersInjectors.<AnalyticsModule>noOp(), applicationProvider);

    this.userTagCacheProvider = UserTagCache_Factory.create(
        MembersInjectors.<UserTagCache>noOp(), applicationProvider);

    // Created before apiServiceProviderMembersInjector because that injector is built from this
    // provider.
    this.cacheSourceModuleProvider = GsonApiModule.create(
        MembersInjectors.<CacheSourceModule>noOp(),
        applicationProvider);

    this.apiServiceProviderMembersInjector =
        ApiFactory_Factory.create(cacheSourceModuleProvider);

    // Unlike the caches above, this factory gets a real members injector instead of a no-op one.
    this.apiServiceProviderProvider = CacheRepositoryProvider.create(
        apiServiceProviderMembersInjector,
        applicationProvider);

    this.chatModuleProvider = DeviceModule.create(
        MembersInjectors.<ChatModule>noOp(), applicationProvider);

    this.appProviderProvider = AppProvider_Factory.create(
        MembersInjectors.<AppProvider>noOp(), applicationProvider);

    this.fileManagerModuleProvider = QuaternaryCacheFactory.create(
        MembersInjectors.<FileManagerModule>noOp(),
        applicationProvider);

    this.accountProviderProvider = AppConfigModule_Factory.create(
        MembersInjectors.<AccountProvider>noOp(), applicationProvider);

    // Gathers twenty-three providers into the members injector for UserRepository; every one of
    // them is created above, which is why this block follows accountProviderProvider.
    this.userRepositoryMembersInjector =
        CircleRemoteSourceModule.create(
            applicationProvider,
            applicationProviderProvider,
            activityModuleOneProvider,
            applicationFactoryProvider,
            userLocalCacheProvider,
            accountFactoryProvider,
            userProfileCacheProvider,
            userConfigCacheProvider,
            userSettingsCacheProvider,
            userNoticeCacheProvider,
            groupInfoCacheProvider,
            apiModuleProvider,
            userHistoryCacheProvider,
            accountModuleProvider,
            imageLoaderModuleTwoProvider,
            analyticsModuleProvider,
            userTagCacheProvider,
            apiServiceProviderProvider,
            cacheSourceModuleProvider,
            chatModuleProvider,
            appProviderProvider,
            fileManagerModuleProvider,
            accountProviderProvider);

    // Same adapter pattern as applicationProvider: ServiceManager is fetched from the AppComponent
    // on each get() and must not be null.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Repository providers pair a members injector with serviceManagerProvider. The same pattern
    // repeats for UserInfoRepository, FeedRepository, GroupRepository (which also takes the
    // Application), BaseCircleRepository and ListMerger.
    this.userRepositoryProvider =
        CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManagerProvider);

    // Needs only the ServiceManager, and must exist before userInfoRepositoryMembersInjector,
    // which takes it.
    this.circleSyncRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);

    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            accountModuleProvider,
            applicationProviderProvider,
            userRepositoryProvider,
            applicationProvider,
            circleSyncRepositoryProvider);

    // Shared by several later steps: the FeedRepository, BaseCircleRepository and ListMerger
    // injectors and the presenter injector all take this provider, so it is created before any of
    // them.
    this.userInfoRepositoryProvider =
        ChatRepositoryProvider2.create(
            userInfoRepositoryMembersInjector, serviceManagerProvider);

    this.feedRepositoryMembersInjector =
        CircleRepositoryProvider2.create(userInfoRepositoryProvider, applicationProvider);

    this.feedRepositoryProvider =
        CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManagerProvider);

    this.sharedLocalCacheProvider = SharedLocalCache_Factory.create(
        MembersInjectors.<SharedLocalCache>noOp(),
        applicationProvider);

    this.advertLocalCacheProvider = AdvertLocalCache_Factory.create(
        MembersInjectors.<AdvertLocalCache>noOp(),
        applicationProvider);

    // Advert chain: the advert cache feeds this injector, whose provider in turn feeds the
    // GroupRepository injector below together with the same advert cache.
    this.allAdvertListBeanMembersInjector =
        AllAdvertListBeanGreenDaoImpl_MembersInjector.create(advertLocalCacheProvider);

    this.allAdvertListBeanProvider =
        AllAdvertListBeanGreenDaoImpl_Factory.create(allAdvertListBeanMembersInjector, applicationProvider);

    this.groupLocalCacheProvider = GroupLocalCache_Factory.create(
        MembersInjectors.<GroupLocalCache>noOp(), applicationProvider);

    this.groupRepositoryMembersInjector =
        ChatRepositoryProvider.create(
            accountModuleProvider,
            userNoticeCacheProvider,
            advertLocalCacheProvider,
            allAdvertListBeanProvider,
            groupLocalCacheProvider);

    this.groupRepositoryProvider =
        CircleRepositoryProvider.create(
            groupRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    this.circleLocalCacheProvider = CircleLocalCache_Factory.create(
        MembersInjectors.<CircleLocalCache>noOp(),
        applicationProvider);

    // BaseCircleRepositoryFactory.create is called twice with different arguments. This call
    // builds the members injector from five providers, and the next wraps it with
    // serviceManagerProvider into the repository provider.
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepositoryFactory.create(
            applicationProvider,
            userInfoRepositoryProvider,
            cacheSourceModuleProvider,
            groupLocalCacheProvider,
            circleLocalCacheProvider);

    this.baseCircleRepositoryProvider =
        BaseCircleRepositoryFactory.create(
            baseCircleRepositoryMembersInjector, serviceManagerProvider);

    // Reuses the same userInfoRepositoryProvider and appProviderProvider objects already built,
    // rather than creating new providers for them.
    this.listMergerMembersInjector =
        CircleRepository_Factory.create(
            applicationProvider, userInfoRepositoryProvider, appProviderProvider);

    this.listMergerProvider =
        PostPresenterFactory.create(listMergerMembersInjector, serviceManagerProvider);

    // Collects ten of the providers built above for the presenter's injector, with
    // appProviderProvider and listMergerProvider filling the last two slots.
    this.musicListPresenterMembersInjector =
        MusicListPresenterMembersInjector.create(
            applicationProvider,
            userRepositoryProvider,
            feedRepositoryProvider,
            accountModuleProvider,
            sharedLocalCacheProvider,
            groupRepositoryProvider,
            userInfoRepositoryProvider,
            baseCircleRepositoryProvider,
            appProviderProvider,
            listMergerProvider);

    // Reads the MusicModule stored in the Builder, which build() has already checked is non-null.
    this.musicViewProvider = MusicViewFactory.create(builder.musicModule);

    // DoubleCheck keeps the first presenter created, so everything reading this provider from one
    // component shares one MusicListPresenter; a new component yields a new presenter.
    this.musicListPresenterProvider =
        DoubleCheck.provider(
            MusicPresenterFactory.create(
                musicListPresenterMembersInjector, musicViewProvider));

    // Built last because it needs the memoized presenter provider just above.
    this.musicListActivityMembersInjector =
        MusicListActivity_MembersInjector.create(musicListPresenterProvider);
  }

  @Override
  public void inject(MusicListActivity activity) {
    // Repeated calls on the same component go through the same memoized presenter provider.
    musicListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs; both setters reject null at once and return the Builder for
   * chaining.
   */
  public static final class Builder {
    private MusicModule musicModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required: a missing one raises IllegalStateException whose message is the
     * class's canonical name followed by " must be set".
     */
    public MusicComponent build() {

      if (musicModule == null) {
        throw new IllegalStateException(MusicModule.class.getCanonicalName()
            + " must be set");
      }

      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerMusicComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null, so a null module fails here rather than in
     * build().
     */
    public Builder musicModule(MusicModule musicModule) {
      this.musicModule = Preconditions.checkNotNull(musicModule);
      return this;
    }

    /**
     * Same null rule as musicModule; initialize's Application and ServiceManager adapters capture
     * the AppComponent set here.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
