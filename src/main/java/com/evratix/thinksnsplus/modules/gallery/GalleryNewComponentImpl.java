/*
 * Builds the dependency graph that gives a GalleryPictureFragmentNew its GalleryPresenter, using
 * Dagger providers and members injectors. A GalleryNewComponentBuilder collects a required
 * AppComponent and GalleryModule, and build passes itself to the private constructor. initialize
 * then creates each provider once, in dependency order, starting from the Application and
 * ServiceManager that AppComponent exposes. Caches and modules feed the user, user info, feed,
 * group and base circle repositories, which all go into the presenter's members injector, while
 * the view comes from GalleryModule. A call to inject then places a presenter from that chain into
 * the fragment's presenter field.
 */
package com.evratix.thinksnsplus.modules.gallery;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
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
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.core.source.local.GalleryDataSource;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModule_Factory;
import com.evratix.thinksnsplus.di.factory.AdvertCache;
import com.evratix.thinksnsplus.di.factory.AdvertCache_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiProviderCache;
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
import com.evratix.thinksnsplus.storage.local.cache.CircleCache;
import com.evratix.thinksnsplus.di.factory.CircleCache_Factory;
import com.evratix.thinksnsplus.di.factory.ConfigCache;
import com.evratix.thinksnsplus.di.factory.ConfigCache_Factory;
import com.evratix.thinksnsplus.di.factory.ContentCache;
import com.evratix.thinksnsplus.di.factory.ContentCache_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedSource;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedSource_Factory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.InteractionCache;
import com.evratix.thinksnsplus.di.factory.InteractionCache_Factory;
import com.evratix.thinksnsplus.di.factory.ModuleCache;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.RecordCache;
import com.evratix.thinksnsplus.di.factory.RecordCache_Factory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SessionCache;
import com.evratix.thinksnsplus.di.factory.SessionCache_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that only injects GalleryPictureFragmentNew. The constructor is private, so instances
 * come only from builder().build(). Every provider field is assigned once during initialize and
 * never reassigned.
 */
public final class GalleryNewComponentImpl implements GalleryNewComponent {
  /**
   * Root provider of the graph. Almost every factory below takes it, so it is assigned first in
   * initialize.
   */
  private Provider<Application> application;

  private Provider<ApplicationProvider> viewModuleProvider;

  private Provider<ActivityModule> tagProvider;
  private Provider<ApplicationFactory> applicationFactoryProvider;

  /**
   * Held with a wildcard type and used only as an argument to CircleRemoteSourceModule.create, as
   * moduleCacheProvider is.
   */
  private Provider<?> apiProviderCacheProvider;
  private Provider<AccountFactory> accountFactoryProvider;

  private Provider<SessionCache> sessionCacheProvider;
  private Provider<ConfigCache> configCacheProvider;
  private Provider<?> moduleCacheProvider;
  private Provider<SecondaryCache> secondaryCacheProvider;
  private Provider<GroupInfoCache> groupInfoCacheProvider;
  private Provider<ApiModule> apiModuleProvider;
  private Provider<ContentCache> contentCacheProvider;
  private Provider<AccountModule> accountModuleProvider;
  private Provider<ImageLoaderModuleTwo> imageLoaderModuleProvider;
  private Provider<AnalyticsModule> analyticsModuleProvider;

  private Provider<RecordCache> recordCacheProvider;
  /**
   * Built from GsonApiModule and shared by three consumers: the ApiServiceProvider members
   * injector, the UserRepository members injector and the BaseCircleRepository members injector.
   */
  private Provider<CacheSourceModule> presenterDepsProvider;
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;
  private Provider<ApiServiceProvider> apiServiceProvider;
  private Provider<ChatModule> chatModuleProvider;
  private Provider<AppProvider> appProvider;
  private Provider<FileManagerModule> fileManagerModuleProvider;
  private Provider<AccountProvider> accountProvider;
  /**
   * Members injector for UserRepository, whatever its name says; only userRepositoryProvider
   * consumes it.
   */
  private MembersInjector<UserRepository> pictureRepositoryModule;
  /**
   * Brings AppComponent.serviceManager into this graph; every repository provider built below
   * takes it.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;
  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;
  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;
  private Provider<UserInfoRepository> userInfoRepositoryProvider;
  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;
  private Provider<FeedRepository> feedRepositoryProvider;

  /**
   * Supplies an ActivityScopedSource, which is passed only to the presenter's members injector.
   */
  private Provider<ActivityScopedSource> galleryCacheProvider;
  private Provider<AdvertCache> advertCacheProvider;
  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListMembersInjector;
  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListProvider;
  private Provider<InteractionCache> interactionCacheProvider;
  /**
   * Both like-repository fields are typed for GroupRepository; the injector is handed to
   * likeRepositoryProvider.
   */
  private MembersInjector<GroupRepository> likeRepositoryMembersInjector;
  private Provider<GroupRepository> likeRepositoryProvider;

  private Provider<CircleCache> circleCacheProvider;
  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;
  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;
  /**
   * The presenter chain: galleryPresenterProvider is created from this members injector, the view
   * from viewProvider and a GalleryDataSource supplier.
   */
  private MembersInjector<GalleryPresenter> galleryPresenterMembersInjector;
  private Provider<GalleryConstract.View> viewProvider;
  private Provider<GalleryPresenter> galleryPresenterProvider;
  /**
   * Last link of the chain and the only field that inject uses.
   */
  private MembersInjector<GalleryPictureFragmentNew> fragmentInjector;

  /**
   * Private, so only the builder can create a component, and only after its null checks; the
   * builder is read only during initialize.
   */
  private GalleryNewComponentImpl(GalleryNewComponentBuilder builder) {

    initialize(builder);
  }

  /**
   * Returns a new, empty builder on every call; both setters must be called before build.
   */
  public static GalleryNewComponentBuilder builder() {
    return new GalleryNewComponentBuilder();
  }

  /**
   * Assigns each provider in dependency order. Each create call receives the value its field holds
   * at that moment, so moving an assignment below its first use would pass null into that factory
   * instead of the provider.
   */
  private void initialize(final GalleryNewComponentBuilder builder) {

    // Adapts AppComponent to Provider: each get asks the parent component again. A null
    // Application becomes a NullPointerException with the message below instead of being passed
    // on.
    this.application =
        new Factory<Application>() {
          // Copied when this factory is created, so later changes to the builder do not reach this
          // component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // MembersInjectors.noOp supplies a members injector that does nothing, so these leaf providers
    // get no dependency beyond the application provider.
    this.viewModuleProvider =
      ApplicationProviderFactory.create(MembersInjectors.noOp(), application);
    this.tagProvider =
            ActivityModule_Factory.create(MembersInjectors.noOp(), application);
    this.applicationFactoryProvider =
        ApplicationModuleFactory.create(MembersInjectors.noOp(), application);

    this.apiProviderCacheProvider =
        ApiProviderModule.create(MembersInjectors.noOp(), application);
    this.accountFactoryProvider =
        AccountFactory_Factory.create(MembersInjectors.noOp(), application);
    this.sessionCacheProvider =
            SessionCache_Factory.create(MembersInjectors.noOp(), application);
    this.configCacheProvider =
            ConfigCache_Factory.create(MembersInjectors.noOp(), application);
    this.moduleCacheProvider =
            CacheModule.create(MembersInjectors.noOp(), application);
    this.secondaryCacheProvider =
            SecondaryCacheFactory.create(MembersInjectors.noOp(), application);
    this.groupInfoCacheProvider =
            GroupInfoCacheFactory.create(MembersInjectors.noOp(), application);
    this.apiModuleProvider =
            ApiModule_Factory.create(MembersInjectors.noOp(), application);
    this.contentCacheProvider =
            ContentCache_Factory.create(MembersInjectors.noOp(), application);
    this.accountModuleProvider =
            AccountModule_Factory.create(MembersInjectors.noOp(), application);
    this.imageLoaderModuleProvider =
            ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), application);
    this.analyticsModuleProvider =
            AnalyticsApiModule.create(MembersInjectors.noOp(), application);

    this.recordCacheProvider =
            RecordCache_Factory.create(MembersInjectors.noOp(), application);
    // Must come before the next two assignments. ApiFactory_Factory wraps this provider into the
    // ApiServiceProvider members injector, and CacheRepositoryProvider then pairs that injector
    // with the application.
    this.presenterDepsProvider =
            GsonApiModule.create(MembersInjectors.noOp(), application);
    this.apiServiceProviderMembersInjector =
            ApiFactory_Factory.create(presenterDepsProvider);
    this.apiServiceProvider =
            CacheRepositoryProvider.create(apiServiceProviderMembersInjector, application);
    this.chatModuleProvider =
            DeviceModule.create(MembersInjectors.noOp(), application);
    this.appProvider =
            AppProvider_Factory.create(MembersInjectors.noOp(), application);
    this.fileManagerModuleProvider =
            QuaternaryCacheFactory.create(MembersInjectors.noOp(), application);
    this.accountProvider =
            AppConfigModule_Factory.create(MembersInjectors.noOp(), application);
    // Gathers twenty-three providers into the UserRepository members injector. Arguments match by
    // position, so their order must follow the create signature, and each of them must already be
    // assigned above this statement.
    this.pictureRepositoryModule =
            CircleRemoteSourceModule.create(application,viewModuleProvider
                    ,tagProvider
            ,applicationFactoryProvider
            ,apiProviderCacheProvider
            ,accountFactoryProvider
                    ,sessionCacheProvider
                    ,configCacheProvider
                    ,moduleCacheProvider
                    ,secondaryCacheProvider
                    ,groupInfoCacheProvider
                    ,apiModuleProvider
                    ,contentCacheProvider
                    ,accountModuleProvider
                    ,imageLoaderModuleProvider
                    ,analyticsModuleProvider
                    ,recordCacheProvider
                    ,apiServiceProvider
                    ,presenterDepsProvider
                    ,chatModuleProvider
                    ,appProvider
                    ,fileManagerModuleProvider
                    ,accountProvider);
    // A second bridge to AppComponent, with the same null check as application.
    // userRepositoryProvider, just below, is the first to need it.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Starts the repository chain: user repository, then user info (which also needs circle sync),
    // then feed. Each is built from the one before and the service manager.
    this.userRepositoryProvider =
            CircleRemoteSourceFactory.create(pictureRepositoryModule, serviceManagerProvider);
    this.circleSyncRepositoryProvider =
            CircleSyncFactory.create(serviceManagerProvider);
    this.userInfoRepositoryMembersInjector =
        UserInfoRepositoryMembersInjector.create(accountModuleProvider, viewModuleProvider, userRepositoryProvider, application,circleSyncRepositoryProvider);
    this.userInfoRepositoryProvider =
            ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector,serviceManagerProvider);
    this.feedRepositoryMembersInjector =
        CircleRepositoryProvider2.create(userInfoRepositoryProvider,application);
    this.feedRepositoryProvider =
            CircleRepositoryFactory.create(feedRepositoryMembersInjector,serviceManagerProvider);

    // Advert data path: the advert cache feeds the AllAdvertListBeanGreenDaoImpl injector and
    // provider. The cache and that provider then go into the like-repository injector with the
    // account module, secondary cache and interaction cache.
    this.galleryCacheProvider =
            ActivityScopedSource_Factory.create(MembersInjectors.noOp(), application);
    this.advertCacheProvider =
            AdvertCache_Factory.create(MembersInjectors.noOp(), application);
    this.allAdvertListMembersInjector =
            AllAdvertListBeanGreenDaoImpl_MembersInjector.create(advertCacheProvider);
    this.allAdvertListProvider =
            AllAdvertListBeanGreenDaoImpl_Factory.create(allAdvertListMembersInjector, application);
    this.interactionCacheProvider =
            InteractionCache_Factory.create(MembersInjectors.noOp(), application);
    this.likeRepositoryMembersInjector =
        ChatRepositoryProvider.create(accountModuleProvider, secondaryCacheProvider,advertCacheProvider,allAdvertListProvider,interactionCacheProvider);
    this.likeRepositoryProvider =
            CircleRepositoryProvider.create(likeRepositoryMembersInjector, serviceManagerProvider, application);

    // BaseCircleRepositoryFactory.create is used twice here. The five-argument form yields the
    // members injector, and the two-argument form wraps that injector with the service manager
    // into a provider.
    this.circleCacheProvider =
            CircleCache_Factory.create(MembersInjectors.noOp(), application);
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepositoryFactory.create(application, userInfoRepositoryProvider, presenterDepsProvider,
                interactionCacheProvider,circleCacheProvider);
    this.baseCircleRepositoryProvider =
            BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);

    // Collects the application and seven repository or cache providers into the presenter's
    // members injector. All of them must already be built, which is why this follows every
    // repository block.
    this.galleryPresenterMembersInjector =
        GalleryMembersInjector.create(application, userRepositoryProvider, feedRepositoryProvider,accountModuleProvider,
                galleryCacheProvider, likeRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider);
    // The only place galleryModule is read; build has already rejected a missing module.
    this.viewProvider =
        GalleryViewFactory.create(builder.galleryModule);
    // The lambda serves as a Provider that creates a new GalleryDataSource from the current
    // Application on every get call.
    this.galleryPresenterProvider =
        GalleryPresenterFactory.create(
            galleryPresenterMembersInjector,
            viewProvider,
            () -> new GalleryDataSource(application.get()));
    // Built last because it depends on the whole presenter chain above.
    this.fragmentInjector =
            GalleryPictureFragmentNew_MembersInjector.create(galleryPresenterProvider);

  }

  /**
   * Sets the fragment's presenter through fragmentInjector, which asks galleryPresenterProvider
   * for a presenter on each call. A null fragment raises NullPointerException.
   */
  @Override
  public void inject(GalleryPictureFragmentNew gpfn) {
    fragmentInjector.injectMembers(gpfn);
  }

  /**
   * Collects the two required inputs. Each build call constructs a new component from the values
   * set at that moment.
   */
  public static final class GalleryNewComponentBuilder {
      private AppComponent appComponent;

    private GalleryModule galleryModule;


    private GalleryNewComponentBuilder() {}

    /**
     * Checks galleryModule before appComponent, so when both are missing the exception names
     * GalleryModule.
     */
    public GalleryNewComponent build() {
        if (galleryModule == null) {
            throw new IllegalStateException(GalleryModule.class.getCanonicalName() + " must be set");
        }
        if (appComponent == null) {
            throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");

        }
      return new GalleryNewComponentImpl(this);
    }


    /**
     * Rejects null at once with a NullPointerException; a second call replaces the earlier value.
     */
    public GalleryNewComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
    /**
     * Same rules as appComponent: null is refused immediately, and a repeat call overwrites the
     * stored module.
     */
    public GalleryNewComponentBuilder galleryModule(GalleryModule galleryModule) {
      this.galleryModule = Preconditions.checkNotNull(galleryModule);
      return this;
    }
  }
}
