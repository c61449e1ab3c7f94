/*
 * Wires the objects a ChannelActivity needs to receive its InfoChannelPresenter. The Builder
 * collects an InfoChannelModule and an AppComponent. The private constructor then runs initialize
 * once, which builds a chain of Provider and MembersInjector objects; each one is created from
 * providers assigned before it. Application and ServiceManager are fetched from the AppComponent
 * on every request. Most local stores are built from the Application, repositories from
 * ServiceManager together with their own members injectors, and the view from the module. inject
 * hands a ChannelActivity to the last injector in the chain, which was built from the presenter
 * provider, which in turn pulls the view and every repository the presenter needs.
 */
package com.evratix.thinksnsplus.modules.information.infochannel;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactoryProvider;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.dao.AccountModuleFactory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedCache;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedStore;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedStoreFactory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.storage.local.dao.ApiModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheAFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheCFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheCMembersInjector;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheH;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheHFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedStore;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedStoreFactory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.storage.local.source.CacheRepository;
import com.evratix.thinksnsplus.storage.local.source.CacheRepositoryMembersInjector;
import com.evratix.thinksnsplus.storage.local.source.CacheRepository_Factory;
import com.evratix.thinksnsplus.di.factory.local.ChatModuleFactory;
import com.evratix.thinksnsplus.di.factory.local.SharedCacheStore_Factory;
import com.evratix.thinksnsplus.data.source.local.UserLocalStore_Factory;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.storage.local.source.CacheStore;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.storage.local.dao.ImageLoaderModuleTwoFactory;
import com.evratix.thinksnsplus.di.factory.local.LocalInfoTypeStore;
import com.evratix.thinksnsplus.di.factory.local.LocalInfoTypeStoreFactory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.SharedCacheStore;
import com.evratix.thinksnsplus.di.factory.local.UserCacheStore;
import com.evratix.thinksnsplus.di.factory.local.UserCacheStoreFactory;
import com.evratix.thinksnsplus.di.factory.local.UserConfigStore;
import com.evratix.thinksnsplus.di.factory.local.UserConfigStoreFactory;
import com.evratix.thinksnsplus.data.source.local.UserLocalStore;
import com.evratix.thinksnsplus.di.factory.local.UserSessionStore;
import com.evratix.thinksnsplus.di.factory.local.UserSessionStoreFactory;
import com.evratix.thinksnsplus.di.factory.local.UserSettingStore;
import com.evratix.thinksnsplus.di.factory.local.UserSettingStoreFactory;
import com.evratix.thinksnsplus.di.factory.local.UserTagStore;
import com.evratix.thinksnsplus.di.factory.local.UserTagStoreFactory;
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
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.InfoChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.InfoChannelRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from builder().build(), since the constructor is private. Every field below
 * is assigned only inside initialize, so a component's graph is fixed once it is built.
 */
public final class DaggerInfoChannelComponent implements InfoChannelComponent {
  /**
   * Supplies UserInfoRepository. It is built from userInfoRepositoryMembersInjector and
   * serviceManagerProvider, and is handed to both the feed repository injector and the presenter
   * injector.
   */
  private Provider<UserInfoRepository> channelRepositoryProvider;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private MembersInjector<CommonRepository> commonRepositoryMembersInjector;

  private Provider<CommonRepository> commonRepositoryProvider;

  private Provider<ActivityScopedCache> activityScopedCacheProvider;

  private Provider<ActivityScopedStore> activityScopedStoreProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl>
      allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<ApplicationScopedStore> applicationScopedStoreProvider;

  private MembersInjector<LikeRepository> likeRepositoryMembersInjector;

  private Provider<LikeRepository> likeRepositoryProvider;

  private Provider<ApplicationCacheH> applicationCacheHProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  /**
   * Supplies the repository the presenter calls in doSubscribe and handleSubscribe.
   */
  private Provider<InfoChannelRepository> infoChannelRepositoryProvider;

  /**
   * Supplies the store that the presenter's updateLocalInfoType writes to.
   */
  private Provider<LocalInfoTypeStore> localInfoTypeStoreProvider;

  private MembersInjector<InfoChannelPresenter> infoChannelPresenterMembersInjector;

  /**
   * Resolves to the view held by the InfoChannelModule given to the builder.
   */
  private Provider<InfoChannelConstract.View> viewProvider;

  /**
   * Each get() builds a new presenter through InfoChannelPresenterFactory. Its view comes from
   * viewProvider and its fields are set by infoChannelPresenterMembersInjector.
   */
  private Provider<InfoChannelPresenter> infoChannelPresenterProvider;

  /**
   * The only injector inject uses. It is created last because it needs
   * infoChannelPresenterProvider.
   */
  private MembersInjector<ChannelActivity> channelActivityMembersInjector;

  /**
   * Assigned first in initialize because nearly every provider below takes it as an argument.
   */
  private Provider<Application> applicationProvider;

  private Provider<ApplicationProvider> applicationProviderProvider;

  private Provider<ActivityModuleOne> activityModuleOneProvider;

  private Provider<ApplicationFactory> applicationFactoryProvider;

  private Provider<UserLocalStore> userLocalStoreProvider;

  private Provider<AccountFactory> accountFactoryProvider;

  private Provider<UserCacheStore> userCacheStoreProvider;

  private Provider<UserSessionStore> userSessionStoreProvider;

  private Provider<CacheStore> cacheStoreProvider;

  private Provider<SharedCacheStore> sharedCacheStoreProvider;

  private Provider<GroupInfoCache> groupInfoCacheProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<UserSettingStore> userSettingStoreProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

  private Provider<AnalyticsModule> analyticsModuleProvider;

  private Provider<UserTagStore> userTagStoreProvider;

  private Provider<ChatModule> chatModuleProvider;

  private MembersInjector<CacheRepository> cacheRepositoryMembersInjector;

  private Provider<CacheRepository> cacheRepositoryProvider;

  private Provider<AppProvider> appProviderProvider;

  private Provider<FileManagerModule> fileManagerModuleProvider;

  private Provider<UserConfigStore> userConfigStoreProvider;

  private Provider<AccountProvider> accountProviderProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  /**
   * Must be assigned before any repository provider that takes it, starting with
   * channelRepositoryProvider.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * build has already checked that both builder values are non-null, so the anonymous factories
   * and InfoChannelViewFactory in initialize receive set values.
   */
  private DaggerInfoChannelComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder. Both channelModule and appComponent must be set before build, or
   * build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Silences unchecked warnings from the generic factory and injector calls below. Order in this
   * method matters: Java reads each provider field at the moment it is passed, so a provider used
   * before its assignment would be handed over as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Asks the AppComponent for the Application on every get() instead of storing one. A null
    // result throws NullPointerException with the message below.
    this.applicationProvider =
        new Factory<Application>() {
          // Copied out of the builder when this factory is created, so calling appComponent on the
          // builder again after build doesn't change this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // This and the other stores built from applicationProvider alone get Dagger's no-op members
    // injector, so this component does no field injection for them.
    this.applicationProviderProvider =
        ApplicationProviderFactory.create(
            MembersInjectors.<ApplicationProvider>noOp(), applicationProvider);

    this.activityModuleOneProvider =
        ActivityModule.create(MembersInjectors.<ActivityModuleOne>noOp(), applicationProvider);

    this.applicationFactoryProvider =
        ApplicationModuleFactory.create(
            MembersInjectors.<ApplicationFactory>noOp(), applicationProvider);

    this.userLocalStoreProvider =
        UserLocalStore_Factory.create(MembersInjectors.<UserLocalStore>noOp(), applicationProvider);

    this.accountFactoryProvider =
        AccountFactoryProvider.create(MembersInjectors.<AccountFactory>noOp(), applicationProvider);

    this.userCacheStoreProvider =
        UserCacheStoreFactory.create(MembersInjectors.<UserCacheStore>noOp(), applicationProvider);

    this.userSessionStoreProvider =
        UserSessionStoreFactory.create(
            MembersInjectors.<UserSessionStore>noOp(), applicationProvider);

    this.cacheStoreProvider =
        CacheModule.create(MembersInjectors.<CacheStore>noOp(), applicationProvider);

    this.sharedCacheStoreProvider =
        SharedCacheStore_Factory.create(MembersInjectors.<SharedCacheStore>noOp(), applicationProvider);

    this.groupInfoCacheProvider =
        GroupInfoCacheFactory.create(MembersInjectors.<GroupInfoCache>noOp(), applicationProvider);

    this.apiModuleProvider =
        ApiModuleFactory.create(MembersInjectors.<ApiModule>noOp(), applicationProvider);

    this.userSettingStoreProvider =
        UserSettingStoreFactory.create(
            MembersInjectors.<UserSettingStore>noOp(), applicationProvider);

    this.accountModuleProvider =
        AccountModuleFactory.create(MembersInjectors.<AccountModule>noOp(), applicationProvider);

    this.imageLoaderModuleTwoProvider =
        ImageLoaderModuleTwoFactory.create(
            MembersInjectors.<ImageLoaderModuleTwo>noOp(), applicationProvider);

    this.analyticsModuleProvider =
        AnalyticsApiModule.create(MembersInjectors.<AnalyticsModule>noOp(), applicationProvider);

    this.userTagStoreProvider =
        UserTagStoreFactory.create(MembersInjectors.<UserTagStore>noOp(), applicationProvider);

    this.chatModuleProvider =
        ChatModuleFactory.create(MembersInjectors.<ChatModule>noOp(), applicationProvider);

    // Must come after chatModuleProvider, the only provider this injector takes.
    this.cacheRepositoryMembersInjector = CacheRepositoryMembersInjector.create(chatModuleProvider);

    // Unlike the stores above, CacheRepository gets a real members injector, the one built from
    // chatModuleProvider.
    this.cacheRepositoryProvider =
        CacheRepository_Factory.create(cacheRepositoryMembersInjector, applicationProvider);

    this.appProviderProvider =
        ApplicationCacheAFactory.create(MembersInjectors.<AppProvider>noOp(), applicationProvider);

    this.fileManagerModuleProvider =
        QuaternaryCacheFactory.create(
            MembersInjectors.<FileManagerModule>noOp(), applicationProvider);

    this.userConfigStoreProvider =
        UserConfigStoreFactory.create(
            MembersInjectors.<UserConfigStore>noOp(), applicationProvider);

    this.accountProviderProvider =
        AppConfigModule_Factory.create(
            MembersInjectors.<AccountProvider>noOp(), applicationProvider);

    // Takes every Application-based provider created so far, which is why all of them are assigned
    // above this point; one still unassigned here would be passed as null.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            applicationProvider,
            applicationProviderProvider,
            activityModuleOneProvider,
            applicationFactoryProvider,
            userLocalStoreProvider,
            accountFactoryProvider,
            userCacheStoreProvider,
            userSessionStoreProvider,
            cacheStoreProvider,
            sharedCacheStoreProvider,
            groupInfoCacheProvider,
            apiModuleProvider,
            userSettingStoreProvider,
            accountModuleProvider,
            imageLoaderModuleTwoProvider,
            analyticsModuleProvider,
            userTagStoreProvider,
            cacheRepositoryProvider,
            chatModuleProvider,
            appProviderProvider,
            fileManagerModuleProvider,
            userConfigStoreProvider,
            accountProviderProvider);

    // Like applicationProvider, fetches ServiceManager from the AppComponent on each get() and
    // turns a null result into NullPointerException.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The user-info and circle-sync providers come first because the feed repository's injector
    // below takes both.
    this.channelRepositoryProvider =
        UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    this.circleSyncRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);

    this.feedRepositoryMembersInjector =
        FeedRepositoryMembersInjector.create(
            accountModuleProvider,
            applicationProviderProvider,
            channelRepositoryProvider,
            applicationProvider,
            circleSyncRepositoryProvider);

    // Shared by the common repository injector, the base circle injector and the presenter
    // injector, so it must exist before all three.
    this.feedRepositoryProvider =
        FeedRepository_Factory.create(feedRepositoryMembersInjector, serviceManagerProvider);

    // Produces the CommonRepository members injector from feedRepositoryProvider and
    // applicationProvider.
    this.commonRepositoryMembersInjector =
        CircleRepositoryProvider2.create(feedRepositoryProvider, applicationProvider);

    this.commonRepositoryProvider =
        CommonRepository_Factory.create(commonRepositoryMembersInjector, serviceManagerProvider);

    this.activityScopedCacheProvider =
        ActivityScopedCacheFactory.create(
            MembersInjectors.<ActivityScopedCache>noOp(), applicationProvider);

    this.activityScopedStoreProvider =
        ActivityScopedStoreFactory.create(
            MembersInjectors.<ActivityScopedStore>noOp(), applicationProvider);

    // Needs activityScopedStoreProvider, which is assigned just above.
    this.allAdvertListBeanGreenDaoImplMembersInjector =
        AllAdvertListBeanGreenDaoImpl_MembersInjector.create(activityScopedStoreProvider);

    this.allAdvertListBeanGreenDaoImplProvider =
        ApplicationCacheCFactory.create(
            allAdvertListBeanGreenDaoImplMembersInjector, applicationProvider);

    this.applicationScopedStoreProvider =
        ApplicationScopedStoreFactory.create(
            MembersInjectors.<ApplicationScopedStore>noOp(), applicationProvider);

    // The like repository injector needs the advert DAO provider and
    // applicationScopedStoreProvider, both assigned immediately above.
    this.likeRepositoryMembersInjector =
        ChatRepositoryProvider.create(
            accountModuleProvider,
            sharedCacheStoreProvider,
            activityScopedStoreProvider,
            allAdvertListBeanGreenDaoImplProvider,
            applicationScopedStoreProvider);

    this.likeRepositoryProvider =
        LikeRepository_Factory.create(
            likeRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    this.applicationCacheHProvider =
        ApplicationCacheHFactory.create(
            MembersInjectors.<ApplicationCacheH>noOp(), applicationProvider);

    // BaseCircleRepositoryFactory.create is called twice with different arguments. Here it takes
    // five providers and yields the members injector; below, that injector plus
    // serviceManagerProvider yields the repository provider.
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepositoryFactory.create(
            applicationProvider,
            feedRepositoryProvider,
            chatModuleProvider,
            applicationScopedStoreProvider,
            applicationCacheHProvider);

    this.baseCircleRepositoryProvider =
        BaseCircleRepositoryFactory.create(
            baseCircleRepositoryMembersInjector, serviceManagerProvider);

    // No members injector is passed; this provider is built from serviceManagerProvider alone.
    this.infoChannelRepositoryProvider =
        InfoChannelRepositoryFactory.create(serviceManagerProvider);

    this.localInfoTypeStoreProvider =
        LocalInfoTypeStoreFactory.create(
            MembersInjectors.<LocalInfoTypeStore>noOp(), applicationProvider);

    // Argument order follows InfoChannelPresenterMembersInjector's constructor. That class hands
    // the first eight to the base presenter's injector helpers and uses the last two for the
    // presenter's repository and localInfoTypeStore fields.
    this.infoChannelPresenterMembersInjector =
        InfoChannelPresenterMembersInjector.create(
            applicationProvider,
            channelRepositoryProvider,
            commonRepositoryProvider,
            accountModuleProvider,
            activityScopedCacheProvider,
            likeRepositoryProvider,
            feedRepositoryProvider,
            baseCircleRepositoryProvider,
            infoChannelRepositoryProvider,
            localInfoTypeStoreProvider);

    // Reads builder.channelModule once, here. The view factory keeps that module and calls its
    // provideView each time a presenter is built.
    this.viewProvider = InfoChannelViewFactory.create(builder.channelModule);

    this.infoChannelPresenterProvider =
        InfoChannelPresenterFactory.create(infoChannelPresenterMembersInjector, viewProvider);

    // Created last because it takes infoChannelPresenterProvider, which depends on every provider
    // above.
    this.channelActivityMembersInjector =
        ChannelActivityMembersInjector.create(infoChannelPresenterProvider);
  }

  /**
   * The injector used here was built from infoChannelPresenterProvider, whose factory constructs a
   * new presenter on each get().
   */
  @Override
  public void inject(ChannelActivity ChannelActivity) {
    channelActivityMembersInjector.injectMembers(ChannelActivity);
  }

  /**
   * Setters reject null at once and may be called again, the last value winning. build may run
   * more than once, each call yielding a separate component with its own provider graph.
   */
  public static final class Builder {
    private InfoChannelModule channelModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks channelModule before appComponent and throws IllegalStateException naming the first
     * one missing. With both set, it constructs the component, which runs initialize.
     */
    public InfoChannelComponent build() {
      if (channelModule == null) {
        throw new IllegalStateException(InfoChannelModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInfoChannelComponent(this);
    }

    public Builder channelModule(InfoChannelModule channelModule) {
      // checkNotNull throws NullPointerException on null, so a null module fails here rather than
      // at build.
      this.channelModule = Preconditions.checkNotNull(channelModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same rule as channelModule: a null component fails here with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
