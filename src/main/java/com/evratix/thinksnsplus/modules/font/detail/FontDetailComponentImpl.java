/*
 * Builds the object graph for FontDetailActivity. The Builder collects a FontDetailModule and an
 * AppComponent, build checks both, and the private constructor wires all providers and members
 * injectors once in initialize. The wiring is layered: the Application and ServiceManager are read
 * through AppComponent, Application-based factories come next, then repository injectors and
 * repository providers, and finally the presenter provider and the activity injector. The fields
 * are written only in initialize; afterwards inject uses only the last one, and the Application
 * and ServiceManager are fetched from AppComponent only when a get runs, not during wiring.
 */
package com.evratix.thinksnsplus.modules.font.detail;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.dao.AccountModuleFactory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.local.ActivityCache;
import com.evratix.thinksnsplus.di.factory.local.ActivityCacheFactory;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.ActivityStore;
import com.evratix.thinksnsplus.di.factory.ActivityStoreFactory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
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
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.storage.local.source.CacheStore;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.storage.local.dao.DiskCache;
import com.evratix.thinksnsplus.di.factory.DiskCacheFactory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.storage.local.dao.ImageLoaderModuleTwoFactory;
import com.evratix.thinksnsplus.storage.local.dao.LocalCache;
import com.evratix.thinksnsplus.di.factory.LocalCacheFactory;
import com.evratix.thinksnsplus.di.factory.PrimaryCache;
import com.evratix.thinksnsplus.di.factory.PrimaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SessionCache;
import com.evratix.thinksnsplus.di.factory.SessionCacheFactory;
import com.evratix.thinksnsplus.di.factory.TertiaryCache;
import com.evratix.thinksnsplus.di.factory.TertiaryCacheFactory;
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
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl_Factory;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FontDetailComponentImpl implements FontDetailComponent {
  /**
   * Supplies the Application taken from AppComponent. It is the last argument of most factory
   * create calls below and an argument to several of the injectors.
   */
  private Provider<Application> application;

  private Provider<ApplicationProvider> applicationProvider;

  private Provider<ActivityModuleOne> activityModuleOneProvider;

  private Provider<ApplicationFactory> applicationFactoryProvider;

  private Provider<ApiProvider> apiProviderProvider;

  private Provider<AccountFactory> accountFactoryProvider;

  private Provider<LocalCache> localCacheProvider;

  private Provider<DiskCache> diskCacheProvider;

  private Provider<CacheStore> cacheStoreProvider;

  private Provider<SecondaryCache> secondaryCacheProvider;

  private Provider<GroupInfoCache> groupInfoCacheProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<TertiaryCache> tertiaryCacheProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

  private Provider<AnalyticsModule> analyticsModuleProvider;

  private Provider<PrimaryCache> primaryCacheProvider;

  private Provider<CacheSourceModule> cacheSourceModuleProvider;

  /**
   * The injector built from cacheSourceModuleProvider. Its only use is as the injector argument
   * for apiServiceProviderProvider.
   */
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProviderProvider;

  private Provider<ChatModule> chatModuleProvider;

  private Provider<AppProvider> appProviderProvider;

  private Provider<FileManagerModule> fileManagerModuleProvider;

  private Provider<AccountProvider> accountProviderProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  /**
   * ServiceManager taken from AppComponent. Every repository provider created from the user
   * repository onward receives it.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  /**
   * Shared by several consumers: the feed repository injector, the base circle repository
   * injector, the font repository injector and the presenter injector all receive this same
   * provider.
   */
  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<ActivityCache> activityCacheProvider;

  private Provider<ActivityStore> activityStoreProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<SessionCache> sessionCacheProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<ApplicationCache> applicationCacheProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private MembersInjector<FontRepositoryImpl> fontRepositoryImplMembersInjector;

  private Provider<FontRepositoryImpl> fontRepositoryProvider;

  private MembersInjector<FontDetailPresenter> fontDetailPresenterMembersInjector;

  /**
   * Reads the view from the FontDetailModule that was handed to the Builder.
   */
  private Provider<FontDetailContract.View> viewProvider;

  /**
   * Each get on this provider builds a new presenter, because FontDetailPresenterProvider
   * constructs one on every call.
   */
  private Provider<FontDetailPresenter> fontDetailPresenterProvider;

  /**
   * The end of the chain and the only field that inject reads.
   */
  private MembersInjector<FontDetailActivity> fontDetailActivityMembersInjector;

  /**
   * The constructor is private, so Builder.build is the only caller. build has already rejected a
   * missing module or AppComponent, so initialize can read both from the builder without checking.
   */
  private FontDetailComponentImpl(Builder builder) {

    initialize(builder);
  }

  /**
   * Entry point for creating the component; the returned Builder needs both setters called before
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }


  /**
   * The fields are assigned in dependency order. Each create call reads the provider fields as
   * they are at that moment, so a line placed above the assignment of one of its inputs would wire
   * in null. For example, serviceManagerProvider is assigned before userRepositoryProvider takes
   * it, and userRepositoryProvider is assigned before the UserInfoRepository injector takes it.
   */
  private void initialize(final Builder builder) {
    // The factory captures builder.appComponent once, when it is built, and asks that component
    // for the Application on every get. A null answer becomes a NullPointerException carrying the
    // message below, instead of passing silently into every factory that depends on it.
    this.application = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // MembersInjectors.noOp() returns an injector that does nothing. Factories given it therefore
    // get no extra member injection from this component.
    this.applicationProvider =
        ApplicationProviderFactory.create(MembersInjectors
            .noOp(), application);
    this.activityModuleOneProvider =
        ActivityModule.create(MembersInjectors.noOp(), application);
    this.applicationFactoryProvider =
        ApplicationModuleFactory.create(MembersInjectors
            .noOp(), application);
    this.apiProviderProvider =
        ApiProviderModule.create(MembersInjectors.noOp(), application);
    this.accountFactoryProvider =
        AccountFactory_Factory.create(MembersInjectors.noOp(), application);
    this.localCacheProvider =
        LocalCacheFactory.create(MembersInjectors.noOp(), application);
    this.diskCacheProvider =
        DiskCacheFactory.create(MembersInjectors.noOp(), application);
    this.cacheStoreProvider =
        CacheModule.create(MembersInjectors.noOp(), application);
    this.secondaryCacheProvider =
        SecondaryCacheFactory.create(MembersInjectors.noOp(), application);
    this.groupInfoCacheProvider =
        GroupInfoCacheFactory.create(MembersInjectors
            .noOp(), application);
    this.apiModuleProvider =
        ApiModuleFactory.create(MembersInjectors.noOp(), application);
    this.tertiaryCacheProvider =
        TertiaryCacheFactory.create(MembersInjectors.noOp(), application);
    this.accountModuleProvider =
        AccountModuleFactory.create(MembersInjectors.noOp(), application);
    this.imageLoaderModuleTwoProvider =
        ImageLoaderModuleTwoFactory.create(MembersInjectors.noOp(), application);
    this.analyticsModuleProvider =
        AnalyticsApiModule.create(MembersInjectors
            .noOp(), application);
    this.primaryCacheProvider =
        PrimaryCacheFactory.create(MembersInjectors.noOp(), application);
    // Assigned here because the next step builds apiServiceProviderMembersInjector from it. It is
    // read again later by the UserRepository injector and the BaseCircleRepository injector.
    this.cacheSourceModuleProvider =
        GsonApiModule.create(MembersInjectors.noOp(), application);
    this.apiServiceProviderMembersInjector =
        ApiFactory_Factory.create(cacheSourceModuleProvider);
    // Unlike the factories around it, this one receives the injector built on the previous step
    // instead of a no-op one. Both of its inputs must therefore be assigned first.
    this.apiServiceProviderProvider =
        CacheRepositoryProvider.create(apiServiceProviderMembersInjector, application);
    this.chatModuleProvider =
        DeviceModule.create(MembersInjectors.noOp(), application);
    this.appProviderProvider =
        AppProviderFactory.create(MembersInjectors.noOp(), application);
    this.fileManagerModuleProvider =
        QuaternaryCacheFactory.create(MembersInjectors.noOp(), application);
    this.accountProviderProvider =
        AppConfigModule_Factory.create(MembersInjectors.noOp(), application);
    // Receives the Application plus the 22 providers assigned above, and yields the UserRepository
    // members injector. It must stay below every one of those assignments.
    this.userRepositoryMembersInjector =
        CircleRemoteSourceModule.create(application,
            this.applicationProvider,
            this.activityModuleOneProvider,
            this.applicationFactoryProvider,
            this.apiProviderProvider,
            this.accountFactoryProvider,
            this.localCacheProvider,
            this.diskCacheProvider,
            this.cacheStoreProvider,
            this.secondaryCacheProvider,
            this.groupInfoCacheProvider,
            this.apiModuleProvider,
            this.tertiaryCacheProvider,
            this.accountModuleProvider,
            this.imageLoaderModuleTwoProvider,
            this.analyticsModuleProvider,
            this.primaryCacheProvider,
            this.apiServiceProviderProvider,
            this.cacheSourceModuleProvider,
            this.chatModuleProvider,
            this.appProviderProvider,
            this.fileManagerModuleProvider,
            this.accountProviderProvider);
    // Works like the Application factory. It keeps its own copy of builder.appComponent, fetches
    // the ServiceManager on each get, and turns a null into a NullPointerException with this
    // message.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Pairs the UserRepository injector with the ServiceManager to give the repository provider.
    // Both the UserInfoRepository injector and the presenter injector read it.
    this.userRepositoryProvider =
        CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManagerProvider);
    this.circleSyncRepositoryProvider =
        CircleSyncFactory.create(serviceManagerProvider);
    // Depends on userRepositoryProvider and circleSyncRepositoryProvider, along with the account,
    // application and Application providers. It has to follow both of the repository assignments.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(accountModuleProvider,
            this.applicationProvider, userRepositoryProvider, application, circleSyncRepositoryProvider);
    this.userInfoRepositoryProvider =
        ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
    // Uses userInfoRepositoryProvider from the step just above. Moving this line higher would pass
    // null.
    this.feedRepositoryMembersInjector =
        CircleRepositoryProvider2.create(userInfoRepositoryProvider, application);
    this.feedRepositoryProvider =
        CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManagerProvider);
    this.activityCacheProvider =
        ActivityCacheFactory.create(MembersInjectors.noOp(), application);
    this.activityStoreProvider =
        ActivityStoreFactory.create(MembersInjectors.noOp(), application);
    // Begins a short chain: activityStoreProvider feeds this injector, the injector feeds
    // allAdvertListBeanGreenDaoImplProvider, and that provider feeds the GroupRepository injector.
    this.allAdvertListBeanGreenDaoImplMembersInjector =
        AllAdvertListBeanGreenDaoImpl_MembersInjector.create(activityStoreProvider);
    this.allAdvertListBeanGreenDaoImplProvider =
        AllAdvertListBeanGreenDaoImpl_Factory.create(allAdvertListBeanGreenDaoImplMembersInjector, application);
    this.sessionCacheProvider =
        SessionCacheFactory.create(MembersInjectors.noOp(), application);
    // Takes five providers, including the advert provider and sessionCacheProvider assigned just
    // above. It must come after both of them.
    this.groupRepositoryMembersInjector =
        ChatRepositoryProvider.create(accountModuleProvider,
            this.secondaryCacheProvider,
            this.activityStoreProvider,
            allAdvertListBeanGreenDaoImplProvider,
            sessionCacheProvider);
    // Unlike the other repository providers, this one receives the Application as well as the
    // injector and the ServiceManager.
    this.groupRepositoryProvider =
        CircleRepositoryProvider.create(groupRepositoryMembersInjector, serviceManagerProvider, application);
    this.applicationCacheProvider =
        ApplicationCacheFactory.create(MembersInjectors.noOp(), application);
    // BaseCircleRepositoryFactory.create is called with two different parameter lists. Here five
    // providers give the members injector; on the next step that injector plus the ServiceManager
    // give the repository provider.
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepositoryFactory.create(application, userInfoRepositoryProvider, cacheSourceModuleProvider, sessionCacheProvider, applicationCacheProvider);
    this.baseCircleRepositoryProvider =
        BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);
    // The font repository injector needs only userInfoRepositoryProvider, which was assigned
    // earlier.
    this.fontRepositoryImplMembersInjector =
        FontRepositoryImpl_MembersInjector.create(userInfoRepositoryProvider);
    this.fontRepositoryProvider =
        FontRepositoryImpl_Factory.create(fontRepositoryImplMembersInjector, serviceManagerProvider);
    // The nine providers follow the order of the FontDetailPresenterMembersInjector.create
    // signature. They all have distinct types, so swapping two of them fails to compile instead of
    // miswiring.
    this.fontDetailPresenterMembersInjector =
        FontDetailPresenterMembersInjector.create(application, userRepositoryProvider, feedRepositoryProvider, accountModuleProvider, activityCacheProvider, groupRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider, fontRepositoryProvider);
    // builder.fontDetailModule cannot be null here, because build checked it before the
    // constructor ran.
    this.viewProvider =
        FontDetailViewProvider.create(builder.fontDetailModule);
    // Combines the view provider with the presenter injector. Both must be assigned before this
    // line.
    this.fontDetailPresenterProvider =
        FontDetailPresenterProvider.create(fontDetailPresenterMembersInjector, viewProvider);
    // The final link, which the activity injection goes through.
    this.fontDetailActivityMembersInjector =
        FontDetailActivityMembersInjector.create(fontDetailPresenterProvider);
  }

  /**
   * Passes the activity straight to the activity injector. That injector throws
   * NullPointerException for a null activity.
   */
  @Override
  public void inject(FontDetailActivity activity) {
    fontDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build. Calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private FontDetailModule fontDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Reports the first missing input by its canonical class name. The FontDetailModule is checked
     * first, so when both are missing only the module is named.
     */
    public FontDetailComponent build() {
      if (fontDetailModule == null) {
        throw new IllegalStateException(FontDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new FontDetailComponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException, so a null reaches neither build nor the
     * component. Returns this so calls can be chained.
     */
    public Builder fontDetailModule(FontDetailModule fontDetailModule) {
      this.fontDetailModule = Preconditions.checkNotNull(fontDetailModule);
      return this;
    }

    /**
     * Same null check and chaining as the module setter. The AppComponent stored here is captured
     * by the Application and ServiceManager factories.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
