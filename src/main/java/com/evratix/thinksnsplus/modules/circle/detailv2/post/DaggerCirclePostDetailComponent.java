/*
 * Builds the object graph for the circle post detail screen. A Builder collects three required
 * inputs (PostDetailModule, ShareModule, AppComponent), build rejects any that is missing, and the
 * constructor runs initialize once to assign every Provider and MembersInjector field. Wiring goes
 * bottom-up: Application and ServiceManager come from the AppComponent, many factories are built
 * over the Application, repository providers are layered on those, and the presenter provider
 * joins its members injector with the view provider from PostDetailModule. inject hands the
 * activity to the activity members injector, which holds that presenter provider. Fields are only
 * assigned inside initialize, and each create call reads fields set before it.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.post;

import android.app.Application;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.ShareModule_ProvideSharePolicyFactory;
import com.evratix.baseproject.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.dao.AccountModuleFactory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedCache;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedSource;
import com.evratix.thinksnsplus.storage.local.dao.ActivityScopedSourceFactory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplMembersInjector;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.storage.local.dao.ApiModuleFactory;
import com.evratix.thinksnsplus.storage.local.dao.ApiProvider;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.storage.local.dao.AppProviderFactory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationCache;
import com.evratix.thinksnsplus.storage.local.cache.ApplicationCacheFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedDao;
import com.evratix.thinksnsplus.storage.local.cache.ApplicationScopedDaoFactory;
import com.evratix.thinksnsplus.storage.local.dao.CacheDao;
import com.evratix.thinksnsplus.storage.local.dao.CacheDao_Factory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.storage.local.dao.EntryDao;
import com.evratix.thinksnsplus.storage.local.dao.EntryDaoFactory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.storage.local.dao.ImageLoaderModuleTwoFactory;
import com.evratix.thinksnsplus.storage.local.dao.ItemDao;
import com.evratix.thinksnsplus.storage.local.dao.ItemDaoFactory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.storage.local.dao.RecordDao;
import com.evratix.thinksnsplus.storage.local.dao.RecordDaoFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.storage.local.dao.StateDao;
import com.evratix.thinksnsplus.storage.local.dao.StateDaoFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCirclePostDetailComponent implements CirclePostDetailComponent {
  /**
   * Wraps the AppComponent's Application with a null check and is the input of nearly every
   * factory below, so it must be assigned first.
   */
  private Provider<Application> application;

  private Provider<ApplicationProvider> applicationProvider;

  private Provider<ActivityModuleOne> activityModuleOne;

  private Provider<ApplicationFactory> applicationFactory;

  private Provider<ApiProvider> apiProvider;

  private Provider<AccountFactory> accountFactory;

  private Provider<RecordDao> recordDao;

  private Provider<EntryDao> entryDao;

  private Provider<CacheDao> cacheDao;

  private Provider<SecondaryCache> secondaryCache;

  private Provider<GroupInfoCache> groupInfoCache;

  private Provider<ApiModule> apiModule;

  private Provider<ItemDao> itemDao;

  private Provider<AccountModule> accountModule;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwo;

  private Provider<AnalyticsModule> analyticsModule;

  private Provider<StateDao> stateDao;

  private Provider<AccountProvider> accountProvider;

  /**
   * Built from accountProvider, unlike most of its neighbours, which get a no-op injector.
   */
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProvider;

  private Provider<CacheSourceModule> cacheSourceModule;

  private Provider<ChatModule> chatModule;

  private Provider<AppProvider> appProvider;

  private Provider<FileManagerModule> fileManagerModule;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManager;

  private Provider<UserRepository> provideUserRepositoryV2Provider;

  private Provider<CircleSyncRepository> provideCircleSyncRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> provideUserInfoRepositoryV2Provider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> provideFeedRepositoryV2Provider;

  private Provider<ActivityScopedSource> activityScopedSource;

  private Provider<ActivityScopedCache> activityScopedCache;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<ApplicationScopedDao> applicationScopedDao;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> provideGroupRepositoryProvider;

  private Provider<ApplicationCache> applicationCache;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> provideBaseCircleRepositoryProvider;

  private Provider<SharePolicy> provideSharePolicyProvider;

  /**
   * Gathers twelve repository and service providers that are injected into the presenter after it
   * is constructed.
   */
  private MembersInjector<CirclePostDetailPresenter> circlePostDetailPresenterMembersInjector;

  private Provider<CirclePostDetailContract.View> provideViewProvider;

  /**
   * Combines the presenter members injector with the view provider, so each presenter has both its
   * view and its injected members.
   */
  private Provider<CirclePostDetailPresenter> circlePostDetailPresenterProvider;

  private MembersInjector<CirclePostDetailActivity> circlePostDetailActivityMembersInjector;

  /**
   * Runs initialize in the constructor, so all fields are set before inject can be called.
   */
  private DaggerCirclePostDetailComponent(Builder builder) {  
    initialize(builder);
  }

  /**
   * The only way to get a Builder, since its constructor is private.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each create call receives fields assigned above it, and moving a line above its
   * inputs would hand a null field to that create call.
   */
  private void initialize(final Builder builder) {  
    // Exposes the Application held by the app component.
    this.application = new Factory<Application>() {
      // Reads builder.appComponent once, when this Factory is constructed inside initialize, and
      // keeps that reference.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // No caching here: each get() asks the AppComponent again.
        Application provided = appComponent.Application();
        // A null Application is reported at the moment it is requested, not later when a dependent
        // object uses it.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // From here on, most factories get MembersInjectors.noOp(), which injects nothing, plus the
    // Application provider as their only input.
    this.applicationProvider = ApplicationProviderFactory.create(MembersInjectors.noOp(), application);

    this.activityModuleOne = ActivityModule.create(MembersInjectors.noOp(), application);

    this.applicationFactory = ApplicationModuleFactory.create(MembersInjectors.noOp(), application);

    this.apiProvider = ApiProviderModule.create(MembersInjectors.noOp(), application);

    this.accountFactory = AccountFactory_Factory.create(MembersInjectors.noOp(), application);

    this.recordDao = RecordDaoFactory.create(MembersInjectors.noOp(), application);

    this.entryDao = EntryDaoFactory.create(MembersInjectors.noOp(), application);

    this.cacheDao = CacheDao_Factory.create(MembersInjectors.noOp(), application);

    this.secondaryCache = SecondaryCacheFactory.create(MembersInjectors.noOp(), application);

    this.groupInfoCache = GroupInfoCacheFactory.create(MembersInjectors.noOp(), application);

    this.apiModule = ApiModuleFactory.create(MembersInjectors.noOp(), application);

    this.itemDao = ItemDaoFactory.create(MembersInjectors.noOp(), application);

    this.accountModule = AccountModuleFactory.create(MembersInjectors.noOp(), application);

    this.imageLoaderModuleTwo = ImageLoaderModuleTwoFactory.create(MembersInjectors.noOp(), application);

    this.analyticsModule = AnalyticsApiModule.create(MembersInjectors.noOp(), application);

    this.stateDao = StateDaoFactory.create(MembersInjectors.noOp(), application);

    this.accountProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), application);

    // Needs accountProvider, so it must stay below the assignment just above.
    this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(accountProvider);
    // Uses the injector built just above instead of a no-op one.
    this.apiServiceProvider =
        CacheRepositoryProvider.create(apiServiceProviderMembersInjector, application);

    this.cacheSourceModule = GsonApiModule.create(MembersInjectors.noOp(), application);

    this.chatModule = DeviceModule.create(MembersInjectors.noOp(), application);

    this.appProvider = AppProviderFactory.create(MembersInjectors.noOp(), application);

    this.fileManagerModule = QuaternaryCacheFactory.create(MembersInjectors.noOp(), application);

    // Takes all twenty-three providers assigned above, including apiServiceProvider and
    // accountProvider, so it can only come after every one of them.
    this.userRepositoryMembersInjector =
        CircleRemoteSourceModule.create(
            application,
            applicationProvider,
            activityModuleOne,
            applicationFactory,
            apiProvider,
            accountFactory,
            recordDao,
            entryDao,
            cacheDao,
            secondaryCache,
            groupInfoCache,
            apiModule,
            itemDao,
            accountModule,
            imageLoaderModuleTwo,
            analyticsModule,
            stateDao,
            apiServiceProvider,
            accountProvider,
            cacheSourceModule,
            chatModule,
            appProvider,
            fileManagerModule);

    // Exposes the ServiceManager held by the app component.
    this.serviceManager = new Factory<ServiceManager>() {
      // Captures the same AppComponent reference as the Application factory above.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        // As with Application, each get() asks the AppComponent again and throws if it returns
        // null.
        ServiceManager provided = appComponent.serviceManager();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // The user repository provider joins the large injector above with serviceManager, so both
    // must already be set.
    this.provideUserRepositoryV2Provider =
        CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManager);

    // Needs only serviceManager, with no members injector.
    this.provideCircleSyncRepositoryProvider = CircleSyncFactory.create(serviceManager);

    // Depends on the user repository and circle sync providers, so the chain runs user repository,
    // then user info, then feed and base circle repositories.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepositoryMembersInjector.create(
            accountModule,
            applicationProvider,
            provideUserRepositoryV2Provider,
            application,
            provideCircleSyncRepositoryProvider);
    // Yields the user info repository provider that the feed injector, the base circle injector
    // and the presenter injector all read.
    this.provideUserInfoRepositoryV2Provider =
        ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector, serviceManager);

    // Takes the user info provider just assigned, so it cannot move above it.
    this.feedRepositoryMembersInjector =
        CircleRepositoryProvider2.create(provideUserInfoRepositoryV2Provider, application);
    this.provideFeedRepositoryV2Provider =
        CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManager);

    this.activityScopedSource = ActivityScopedSourceFactory.create(MembersInjectors.noOp(), application);

    this.activityScopedCache = ActivityScopedCacheFactory.create(MembersInjectors.noOp(), application);

    // Uses activityScopedCache, which is assigned just above.
    this.allAdvertListBeanGreenDaoImplMembersInjector =
        AllAdvertListBeanGreenDaoImplMembersInjector.create(activityScopedCache);
    this.allAdvertListBeanGreenDaoImplProvider =
        AllAdvertListBeanGreenDaoImplFactory.create(allAdvertListBeanGreenDaoImplMembersInjector, application);

    this.applicationScopedDao = ApplicationScopedDaoFactory.create(MembersInjectors.noOp(), application);

    // The group injector needs the advert DAO provider and applicationScopedDao, so both are built
    // first.
    this.groupRepositoryMembersInjector =
        ChatRepositoryProvider.create(
            accountModule,
            secondaryCache,
            activityScopedCache,
            allAdvertListBeanGreenDaoImplProvider,
            applicationScopedDao);
    // Unlike the user, feed and base circle providers, this one takes the Application as well as
    // serviceManager.
    this.provideGroupRepositoryProvider =
        CircleRepositoryProvider.create(groupRepositoryMembersInjector, serviceManager, application);

    this.applicationCache = ApplicationCacheFactory.create(MembersInjectors.noOp(), application);

    // Five-argument call that yields the members injector for the base circle repository.
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepositoryFactory.create(
            application,
            provideUserInfoRepositoryV2Provider,
            accountProvider,
            applicationScopedDao,
            applicationCache);
    // Same factory class as the call above, here with the injector and serviceManager, and this
    // call yields the provider itself.
    this.provideBaseCircleRepositoryProvider =
        BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManager);

    // Reads builder.shareModule, which build has already checked is non-null.
    this.provideSharePolicyProvider = ShareModule_ProvideSharePolicyFactory.create(builder.shareModule);

    // Takes twelve providers, from application to the advert DAO provider, so this must come after
    // every one of them.
    this.circlePostDetailPresenterMembersInjector =
        CirclePostDetailPresenterMembersInjector.create(
            application,
            provideUserRepositoryV2Provider,
            provideFeedRepositoryV2Provider,
            accountModule,
            activityScopedSource,
            provideGroupRepositoryProvider,
            provideUserInfoRepositoryV2Provider,
            provideBaseCircleRepositoryProvider,
            accountProvider,
            apiServiceProvider,
            provideSharePolicyProvider,
            allAdvertListBeanGreenDaoImplProvider);
    // Takes the view from builder.postDetailModule, the module that build requires.
    this.provideViewProvider = ScopedFactory.create(builder.postDetailModule);

    // Builds the presenter from the view provider, then applies the members injector above.
    this.circlePostDetailPresenterProvider =
        CirclePostDetailPresenterFactory
            .create(
                circlePostDetailPresenterMembersInjector,
                provideViewProvider);

    // Gives the activity injector the presenter provider, which is what connects inject to the
    // whole chain above.
    this.circlePostDetailActivityMembersInjector =
        CirclePostDetailActivity_MembersInjector
            .create(circlePostDetailPresenterProvider);
  }

  @Override
  public void inject(CirclePostDetailActivity circlePostDetailActivity) {  
    circlePostDetailActivityMembersInjector.injectMembers(circlePostDetailActivity);
  }

  /**
   * Collects the component's three required inputs, each through a setter that returns the Builder
   * for chaining.
   */
  public static final class Builder {
    private PostDetailModule postDetailModule;

    private ShareModule shareModule;

    private AppComponent appComponent;

    private Builder() {  }

    /**
     * Checks run in the order ShareModule, PostDetailModule, AppComponent, and the first missing
     * one is named in the IllegalStateException; with only appComponent set, the message names
     * ShareModule.
     */
    public CirclePostDetailComponent build() {  
      if (shareModule == null) {
        throw new IllegalStateException(ShareModule.class.getCanonicalName() + " must be set");
      }
      if (postDetailModule == null) {
        throw new IllegalStateException(PostDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCirclePostDetailComponent(this);
    }

    public Builder postDetailModule(PostDetailModule postDetailModule) {  
      // checkNotNull rejects a null module right away; calling a setter again replaces the earlier
      // value.
      this.postDetailModule = Preconditions.checkNotNull(postDetailModule);
      return this;
    }

    public Builder shareModule(ShareModule shareModule) {  
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
