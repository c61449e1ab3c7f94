/*
 * Implements the album presenter component by wiring a graph of Dagger providers once, in the
 * constructor, and using it to inject CollectAlbumListPresenter instances. Callers go through
 * Builder, which demands both the CollectAlbumListModule and the AppComponent. initialize turns
 * them into providers, takes the Application and ServiceManager from AppComponent and feeds them
 * into a long chain of factories and members injectors. That chain ends in a MusicListPresenter
 * provider that also takes the module's view, and inject hands that presenter to the target
 * through CollectAlbumListPresenterMembersInjector.
 */
package com.evratix.thinksnsplus.modules.collect.album;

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
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.data.source.local.ApiProviderModule_Factory;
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
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.storage.local.source.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.data.source.local.GroupCircleCache;
import com.evratix.thinksnsplus.data.source.local.GroupCircleCache_Factory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.storage.local.source.GroupLocalSource;
import com.evratix.thinksnsplus.storage.local.source.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.ModuleCache;
import com.evratix.thinksnsplus.di.factory.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.PreferenceStore;
import com.evratix.thinksnsplus.data.source.local.PreferenceStore_Factory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SessionCache;
import com.evratix.thinksnsplus.di.factory.SessionCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.SettingsCache;
import com.evratix.thinksnsplus.di.factory.SettingsCache_Factory;
import com.evratix.thinksnsplus.data.source.local.UserLocalStore;
import com.evratix.thinksnsplus.data.source.local.UserLocalStore_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.ListMerger;
import com.evratix.thinksnsplus.data.source.repository.PostPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.modules.music_fm.music_album_list.MusicContract;
import com.evratix.thinksnsplus.modules.music_fm.music_album_list.MusicListPresenter;
import com.evratix.thinksnsplus.modules.music_fm.music_album_list.MusicListPresenterFactory;
import com.evratix.thinksnsplus.modules.music_fm.music_album_list.MusicListPresenterMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCollectAlbumListPresenterComponent implements CollectAlbumListPresenterComponent {
  /**
   * Assigned last in initialize because it captures presenterProvider; inject delegates every call
   * to it.
   */
  private MembersInjector<CollectAlbumListPresenter> presenterMembersInjector;

  private Provider<MusicListPresenter> presenterProvider;

  private Provider<Application> application;

  private Provider<ApplicationProvider> applicationProviderProvider;

  private Provider<ActivityModuleOne> activityModuleOneProvider;

  private Provider<ApplicationFactory> applicationFactoryProvider;

  private Provider<ApiProviderModule> apiProviderModuleProvider;

  private Provider<AccountFactory> accountFactoryProvider;

  private Provider<UserLocalStore> userLocalStoreProvider;

  private Provider<SessionCache> sessionCacheProvider;

  private Provider<?> moduleCacheProvider;

  private Provider<SecondaryCache> secondaryCacheProvider;

  private Provider<GroupInfoCache> groupInfoCacheProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<SettingsCache> settingsCacheProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

  private Provider<AnalyticsModule> analyticsModuleProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<CacheSourceModule> cacheSourceModuleProvider;

  /**
   * Unlike most injectors built in initialize, this one is not a no-op: it is made from
   * cacheSourceModuleProvider and then handed to CacheRepositoryProvider.create.
   */
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProviderProvider;

  private Provider<ChatModule> chatModuleProvider;

  private Provider<AppProvider> appProviderProvider;

  private Provider<FileManagerModule> fileManagerModuleProvider;

  private Provider<AccountProvider> accountProviderProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  /**
   * Like application, this reads its value from AppComponent on every get and is never filled from
   * the Builder directly.
   */
  private Provider<ServiceManager> serviceManager;

  /**
   * Holds the UserRepository provider; it goes both into UserInfoRepository's injector and
   * straight into the MusicListPresenter injector.
   */
  private Provider<UserRepository> circleRemoteSourceFactory2;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<MusicLocalSource> musicLocalSourceProvider;

  private Provider<GroupLocalSource> groupLocalSourceProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<GroupCircleCache> groupCircleCacheProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<CircleLocalSource> circleLocalSourceProvider;

  private MembersInjector<BaseCircleRepository> repositoryMembersInjector;

  private Provider<BaseCircleRepository> circleRepository;

  private MembersInjector<ListMerger> listMergerMembersInjector;

  private Provider<ListMerger> listMergerProvider;

  private MembersInjector<MusicListPresenter> musicListPresenterMembersInjector;

  /**
   * Reads the view from the module given to Builder; MusicListPresenterFactory receives it
   * together with musicListPresenterMembersInjector.
   */
  private Provider<MusicContract.View> viewProvider;

  /**
   * Private, and in this file called only from Builder.build, which has already checked that both
   * dependencies are set; initialize runs here, so the whole provider graph is wired before the
   * component is returned.
   */
  private DaggerCollectAlbumListPresenterComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The returned Builder has nothing set; setModule and setAppComponent must both be called before
   * build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field in dependency order: each create call receives the current value
   * of the fields passed to it, so moving a step above one of its inputs would hand that factory a
   * null reference. Only the two anonymous factories and viewProvider read the Builder; everything
   * else is built from fields assigned earlier.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Asks AppComponent for the Application on each get rather than once; a null answer throws
    // NullPointerException with the given message. The AppComponent reference is taken from the
    // builder when this factory is created.
    this.application =
        new dagger.internal.Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // From here to cacheSourceModuleProvider, each factory gets a no-op members injector and the
    // application provider and no other dependency.
    this.applicationProviderProvider =
        ApplicationProviderFactory.create(MembersInjectors.<ApplicationProvider>noOp(), application);

    this.activityModuleOneProvider =
        ActivityModule.create(MembersInjectors.<ActivityModuleOne>noOp(), application);

    this.applicationFactoryProvider =
        ApplicationModuleFactory.create(MembersInjectors.<ApplicationFactory>noOp(), application);

    this.apiProviderModuleProvider =
        ApiProviderModule_Factory.create(MembersInjectors.<ApiProviderModule>noOp(), application);

    this.accountFactoryProvider =
        AccountFactory_Factory.create(MembersInjectors.<AccountFactory>noOp(), application);

    this.userLocalStoreProvider =
        UserLocalStore_Factory.create(
            MembersInjectors.<UserLocalStore>noOp(), application);

    this.sessionCacheProvider =
        SessionCache_Factory.create(
            MembersInjectors.<SessionCache>noOp(), application);

    this.moduleCacheProvider =
        CacheModule.create(MembersInjectors.noOp(), application);

    this.secondaryCacheProvider =
        SecondaryCacheFactory.create(
            MembersInjectors.<SecondaryCache>noOp(), application);

    this.groupInfoCacheProvider =
        GroupInfoCacheFactory.create(MembersInjectors.<GroupInfoCache>noOp(), application);

    this.apiModuleProvider =
        ApiModule_Factory.create(MembersInjectors.<ApiModule>noOp(), application);

    this.settingsCacheProvider =
        SettingsCache_Factory.create(
            MembersInjectors.<SettingsCache>noOp(), application);

    this.accountModuleProvider =
        AccountModule_Factory.create(
            MembersInjectors.<AccountModule>noOp(), application);

    this.imageLoaderModuleTwoProvider =
        ImageLoaderModuleTwo_Factory.create(
            MembersInjectors.<ImageLoaderModuleTwo>noOp(), application);

    this.analyticsModuleProvider =
        AnalyticsApiModule.create(
            MembersInjectors.<AnalyticsModule>noOp(), application);

    this.preferenceStoreProvider =
        PreferenceStore_Factory.create(
            MembersInjectors.<PreferenceStore>noOp(), application);

    this.cacheSourceModuleProvider =
        GsonApiModule.create(MembersInjectors.<CacheSourceModule>noOp(), application);

    // Needs cacheSourceModuleProvider, which is why that provider is assigned directly above.
    this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(cacheSourceModuleProvider);

    this.apiServiceProviderProvider =
        CacheRepositoryProvider.create(apiServiceProviderMembersInjector, application);

    // Same no-op shape as the earlier factories; these four must exist before
    // userRepositoryMembersInjector, which takes them.
    this.chatModuleProvider =
        DeviceModule.create(MembersInjectors.<ChatModule>noOp(), application);

    this.appProviderProvider =
        AppProvider_Factory.create(MembersInjectors.<AppProvider>noOp(), application);

    this.fileManagerModuleProvider =
        QuaternaryCacheFactory.create(
            MembersInjectors.<FileManagerModule>noOp(), application);

    this.accountProviderProvider =
        AppConfigModule_Factory.create(
            MembersInjectors.<AccountProvider>noOp(), application);

    // Takes every provider assigned so far, 23 counting application, and is handed with
    // serviceManager to CircleRemoteSourceFactory.create below.
    this.userRepositoryMembersInjector =
        CircleRemoteSourceModule.create(
            application,
            applicationProviderProvider,
            activityModuleOneProvider,
            applicationFactoryProvider,
            apiProviderModuleProvider,
            accountFactoryProvider,
            userLocalStoreProvider,
            sessionCacheProvider,
            moduleCacheProvider,
            secondaryCacheProvider,
            groupInfoCacheProvider,
            apiModuleProvider,
            settingsCacheProvider,
            accountModuleProvider,
            imageLoaderModuleTwoProvider,
            analyticsModuleProvider,
            preferenceStoreProvider,
            apiServiceProviderProvider,
            cacheSourceModuleProvider,
            chatModuleProvider,
            appProviderProvider,
            fileManagerModuleProvider,
            accountProviderProvider);

    // Built the same way as application and must come before circleRemoteSourceFactory2, the first
    // step that takes it; seven later create calls also receive it.
    this.serviceManager =
        new dagger.internal.Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.circleRemoteSourceFactory2 =
        CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManager);

    this.circleSyncRepositoryProvider =
        CircleSyncFactory.create(serviceManager);

    // Takes circleRemoteSourceFactory2 and circleSyncRepositoryProvider, so both are assigned
    // first; the resulting userInfoRepositoryProvider is then shared by the feed, base-circle and
    // ListMerger steps and by the presenter injector.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            accountModuleProvider, applicationProviderProvider, circleRemoteSourceFactory2, application, circleSyncRepositoryProvider);

    this.userInfoRepositoryProvider =
        ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector, serviceManager);

    this.feedRepositoryMembersInjector =
        CircleRepositoryProvider2.create(userInfoRepositoryProvider, application);

    this.feedRepositoryProvider =
        CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManager);

    // musicLocalSourceProvider is used only by the presenter injector, while
    // groupLocalSourceProvider feeds both AllAdvertListBeanGreenDaoImpl's injector and the group
    // repository injector.
    this.musicLocalSourceProvider =
        MusicLocalSource_Factory.create(MembersInjectors.<MusicLocalSource>noOp(), application);

    this.groupLocalSourceProvider =
        GroupLocalSource_Factory.create(MembersInjectors.<GroupLocalSource>noOp(), application);

    this.allAdvertListBeanGreenDaoImplMembersInjector =
        AllAdvertListBeanGreenDaoImpl_MembersInjector.create(groupLocalSourceProvider);

    this.allAdvertListBeanGreenDaoImplProvider =
        AllAdvertListBeanGreenDaoImpl_Factory.create(allAdvertListBeanGreenDaoImplMembersInjector, application);

    this.groupCircleCacheProvider =
        GroupCircleCache_Factory.create(
            MembersInjectors.<GroupCircleCache>noOp(), application);

    // Takes five providers, three of them (the AllAdvertListBeanGreenDaoImpl, GroupCircleCache and
    // group local source providers) assigned just above, so this step must stay after them.
    this.groupRepositoryMembersInjector =
        ChatRepositoryProvider.create(accountModuleProvider, secondaryCacheProvider, groupLocalSourceProvider, allAdvertListBeanGreenDaoImplProvider, groupCircleCacheProvider);

    this.groupRepositoryProvider =
        CircleRepositoryProvider.create(groupRepositoryMembersInjector, serviceManager, application);

    this.circleLocalSourceProvider =
        CircleLocalSource_Factory.create(
            MembersInjectors.<CircleLocalSource>noOp(), application);

    // BaseCircleRepositoryFactory.create is called twice with different arguments: first for the
    // members injector from five providers, then for the provider from that injector and
    // serviceManager, so the first result must exist before the second call.
    this.repositoryMembersInjector =
        BaseCircleRepositoryFactory.create(
            application, userInfoRepositoryProvider, cacheSourceModuleProvider, groupCircleCacheProvider, circleLocalSourceProvider);

    this.circleRepository =
        BaseCircleRepositoryFactory.create(repositoryMembersInjector, serviceManager);

    // Built in two steps like the repositories above: an injector over application,
    // userInfoRepositoryProvider and appProviderProvider, then a provider pairing it with
    // serviceManager.
    this.listMergerMembersInjector =
        CircleRepository_Factory.create(application, userInfoRepositoryProvider, appProviderProvider);

    this.listMergerProvider =
        PostPresenterFactory.create(listMergerMembersInjector, serviceManager);

    // Collects ten providers, ending the repository chain; since every one is assigned above, this
    // call must stay after listMergerProvider.
    this.musicListPresenterMembersInjector =
        MusicListPresenterMembersInjector.create(
            application,
            circleRemoteSourceFactory2,
            feedRepositoryProvider,
            accountModuleProvider,
            musicLocalSourceProvider,
            groupRepositoryProvider,
            userInfoRepositoryProvider,
            circleRepository,
            appProviderProvider,
            listMergerProvider);

    // Uses builder.module, which build has already checked is set; the view itself is read from
    // the module on each get.
    this.viewProvider = ModuleProvideViewFactory.create(builder.module);

    // Example: inject(a) calls get here for the first time, so DoubleCheck runs
    // MusicListPresenterFactory once; a later inject(b) on the same component receives that same
    // MusicListPresenter. No other provider in initialize is wrapped this way.
    this.presenterProvider =
        DoubleCheck.provider(
            MusicListPresenterFactory.create(musicListPresenterMembersInjector, viewProvider));

    this.presenterMembersInjector =
        CollectAlbumListPresenterMembersInjector.create(presenterProvider);
  }

  /**
   * A null argument throws NullPointerException inside injectMembers; otherwise its presenter
   * field is set from the DoubleCheck provider.
   */
  @Override
  public void inject(CollectAlbumListPresenter musicAlbumListPresenter) {
    presenterMembersInjector.injectMembers(musicAlbumListPresenter);
  }

  /**
   * Collects the two required dependencies; each setter rejects null at once, and calling a setter
   * twice keeps the last value.
   */
  public static final class Builder {
    private CollectAlbumListModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, so with both missing the message names CollectAlbumListModule.
     * Without these checks the factories built in initialize would hold null and fail only later,
     * on get.
     */
    public CollectAlbumListPresenterComponent build() {
      if (module == null) {
        throw new IllegalStateException(CollectAlbumListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCollectAlbumListPresenterComponent(this);
    }

    /**
     * Returns this for chaining; Preconditions.checkNotNull throws NullPointerException on null,
     * so build never sees a module that was set to null.
     */
    public Builder setModule(CollectAlbumListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
