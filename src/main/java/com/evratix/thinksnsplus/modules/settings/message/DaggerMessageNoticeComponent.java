/*
 * Builds the object graph for the message notice settings screen and injects a presenter into
 * MessageNoticeActivity. A Builder collects an AppComponent and a MessageNoticeModule, and build()
 * rejects either one being missing. The constructor then runs initialize(), which wires providers
 * and members injectors into fields in dependency order. Application and ServiceManager come from
 * the AppComponent through two small anonymous factories, and the module supplies the view.
 * inject() hands the activity to an injector whose presenter provider draws on the whole chain:
 * repositories built from the application-scoped providers, a presenter constructed around the
 * view, and its members filled in afterwards.
 */
package com.evratix.thinksnsplus.modules.settings.message;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedA4;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedB4;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.ActivityScopedC4;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedD1;
import com.evratix.thinksnsplus.di.factory.ActivityScopedD3;
import com.evratix.thinksnsplus.di.factory.ActivityScopedD4;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ActivityScopedE3;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedG3;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.local.cache.dao.AllAdvertListBeanGreenDaoImplProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheAFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheCMembersInjector;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheH;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheHFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedL2;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedM0;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedM2;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedN3;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedS0;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedT0;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedU2;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedW0;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedX0;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedX1;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedY0;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedY1;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedZ3;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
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
import com.evratix.thinksnsplus.data.source.repository.QaMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMessageNoticeComponent implements MessageNoticeComponent {

  /**
   * Each field holds either a Provider, which yields an instance on get(), or a MembersInjector,
   * which fills the fields of an existing instance. All of them are assigned in initialize() and
   * only read afterwards.
   */
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;
  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;
  private Provider<UserInfoRepository> userInfoRepositoryProvider;
  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;
  private Provider<FeedRepository> feedRepositoryProvider;
  private Provider<ActivityScopedC4> activityScopedC4Provider;
  private Provider<ActivityScopedD3> activityScopedD3Provider;
  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;
  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;
  private Provider<ApplicationScopedL2> applicationScopedL2Provider;
  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;
  private Provider<GroupRepository> groupRepositoryProvider;
  private Provider<ApplicationCacheH> applicationCacheHProvider;
  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;
  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;
  private MembersInjector<MessageNoticePresenter> messageNoticePresenterMembersInjector;
  private Provider<MessageNoticeContract.View> provideViewProvider;
  private Provider<MessageNoticePresenter> messageNoticePresenterProvider;
  private MembersInjector<MessageNoticeActivity> messageNoticeActivityMembersInjector;
  private Provider<Application> applicationProvider;
  private Provider<ApplicationProvider> applicationProviderProvider;
  private Provider<ActivityModuleOne> activityModuleOneProvider;
  private Provider<ApplicationFactory> applicationFactoryProvider;
  private Provider<ApplicationScopedY0> applicationScopedY0Provider;
  private Provider<AccountFactory> accountFactoryProvider;
  private Provider<ApplicationScopedW0> applicationScopedW0Provider;
  private Provider<ApplicationScopedS0> applicationScopedS0Provider;
  private Provider<ApplicationScopedM0> applicationScopedM0Provider;
  private Provider<ApplicationScopedN3> applicationScopedN3Provider;
  private Provider<GroupInfoCache> groupInfoCacheProvider;
  private Provider<ApiModule> apiModuleProvider;
  private Provider<ApplicationScopedX1> applicationScopedX1Provider;
  private Provider<AccountModule> accountModuleProvider;
  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;
  private Provider<AnalyticsModule> analyticsModuleProvider;
  private Provider<ApplicationScopedA4> applicationScopedA4Provider;
  private Provider<CacheSourceModule> cacheSourceModuleProvider;
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;
  private Provider<ApiServiceProvider> apiServiceProviderProvider;
  private Provider<ChatModule> chatModuleProvider;
  private Provider<AppProvider> appProviderProvider;
  private Provider<FileManagerModule> fileManagerModuleProvider;
  private Provider<AccountProvider> accountProviderProvider;
  private MembersInjector<UserRepository> userRepositoryMembersInjector;
  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Private so that instances only come from Builder.build(), which has already checked that both
   * dependencies are set.
   */
  private DaggerMessageNoticeComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers; the returned Builder must receive both setters before build() is
   * called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here. Each create(...) call reads the current value of the fields it
   * is given, so a provider passed in before its own assignment would be captured as null. For
   * example, userRepositoryMembersInjector takes 23 providers, all assigned above it.
   * userRepositoryProvider then needs both that injector and serviceManagerProvider.
   */
  private void initialize(final Builder builder) {
    // Bridges the AppComponent's Application into this graph. appComponent is copied from the
    // builder when initialize() runs, and Application() is called again on every get().
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // A null Application from the parent component fails here with NullPointerException rather
        // than surfacing later inside a repository.
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Most providers below follow one pattern: a factory built with a no-op members injector, so
    // nothing is injected after construction, with the Application provider as its only
    // dependency.
    this.applicationProviderProvider = ApplicationProviderFactory.create(MembersInjectors.<ApplicationProvider>noOp(), applicationProvider);
    this.activityModuleOneProvider = ActivityModule.create(MembersInjectors.<ActivityModuleOne>noOp(), applicationProvider);
    this.applicationFactoryProvider = ApplicationModuleFactory.create(MembersInjectors.<ApplicationFactory>noOp(), applicationProvider);
    this.applicationScopedY0Provider = com.evratix.thinksnsplus.data.source.local.ApplicationScopedY0_Factory.create(MembersInjectors.<ApplicationScopedY0>noOp(), applicationProvider);
    this.accountFactoryProvider = ApplicationScopedD1.create(MembersInjectors.<AccountFactory>noOp(), applicationProvider);
    this.applicationScopedW0Provider = ApplicationScopedX0.create(MembersInjectors.<ApplicationScopedW0>noOp(), applicationProvider);
    this.applicationScopedS0Provider = ApplicationScopedT0.create(MembersInjectors.<ApplicationScopedS0>noOp(), applicationProvider);
    this.applicationScopedM0Provider = com.evratix.thinksnsplus.data.source.local.ApplicationScopedM0_Factory.create(MembersInjectors.<ApplicationScopedM0>noOp(), applicationProvider);
    this.applicationScopedN3Provider = com.evratix.thinksnsplus.data.source.local.ApplicationScopedN3_Factory.create(MembersInjectors.<ApplicationScopedN3>noOp(), applicationProvider);
    this.groupInfoCacheProvider = GroupInfoCacheFactory.create(MembersInjectors.<GroupInfoCache>noOp(), applicationProvider);
    this.apiModuleProvider = ApplicationScopedG3.create(MembersInjectors.<ApiModule>noOp(), applicationProvider);
    this.applicationScopedX1Provider = ApplicationScopedY1.create(MembersInjectors.<ApplicationScopedX1>noOp(), applicationProvider);
    this.accountModuleProvider = ApplicationScopedZ3.create(MembersInjectors.<AccountModule>noOp(), applicationProvider);
    this.imageLoaderModuleTwoProvider = ApplicationScopedU2.create(MembersInjectors.<ImageLoaderModuleTwo>noOp(), applicationProvider);
    this.analyticsModuleProvider = AnalyticsApiModule.create(MembersInjectors.<AnalyticsModule>noOp(), applicationProvider);
    this.applicationScopedA4Provider = ApplicationScopedB4.create(MembersInjectors.<ApplicationScopedA4>noOp(), applicationProvider);
    this.cacheSourceModuleProvider = GsonApiModule.create(MembersInjectors.<CacheSourceModule>noOp(), applicationProvider);
    // ApiServiceProvider breaks the no-op pattern in this group. Its injector fills it from
    // cacheSourceModuleProvider, so that provider has to be assigned first.
    this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(cacheSourceModuleProvider);
    this.apiServiceProviderProvider = CacheRepositoryProvider.create(apiServiceProviderMembersInjector, applicationProvider);
    this.chatModuleProvider = DeviceModule.create(MembersInjectors.<ChatModule>noOp(), applicationProvider);
    this.appProviderProvider = ApplicationCacheAFactory.create(MembersInjectors.<AppProvider>noOp(), applicationProvider);
    this.fileManagerModuleProvider = QuaternaryCacheFactory.create(MembersInjectors.<FileManagerModule>noOp(), applicationProvider);
    this.accountProviderProvider = AppConfigModule_Factory.create(MembersInjectors.<AccountProvider>noOp(), applicationProvider);
    // Members injector for UserRepository, taking 23 providers. Every one of them is assigned
    // above, which is why this assignment sits after the whole application-scoped block.
    this.userRepositoryMembersInjector = CircleRemoteSourceModule.create(applicationProvider, applicationProviderProvider, activityModuleOneProvider, applicationFactoryProvider, applicationScopedY0Provider, accountFactoryProvider, applicationScopedW0Provider, applicationScopedS0Provider, applicationScopedM0Provider, applicationScopedN3Provider, groupInfoCacheProvider, apiModuleProvider, applicationScopedX1Provider, accountModuleProvider, imageLoaderModuleTwoProvider, analyticsModuleProvider, applicationScopedA4Provider, apiServiceProviderProvider, cacheSourceModuleProvider, chatModuleProvider, appProviderProvider, fileManagerModuleProvider, accountProviderProvider);
    // Second bridge to the AppComponent, used by every repository provider below. Like the
    // Application bridge, it rejects a null result on each get().
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Repository providers pair a members injector with serviceManagerProvider, so each needs its
    // injector assigned just before it.
    this.userRepositoryProvider = CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManagerProvider);
    this.circleSyncRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);
    // UserInfoRepository depends on userRepositoryProvider and circleSyncRepositoryProvider, so
    // those two are built first. FeedRepository in turn depends on userInfoRepositoryProvider.
    this.userInfoRepositoryMembersInjector = QaMembersInjector.create(accountModuleProvider, applicationProviderProvider, userRepositoryProvider, applicationProvider, circleSyncRepositoryProvider);
    this.userInfoRepositoryProvider = ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
    this.feedRepositoryMembersInjector = CircleRepositoryProvider2.create(userInfoRepositoryProvider, applicationProvider);
    this.feedRepositoryProvider = CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManagerProvider);
    this.activityScopedC4Provider = ActivityScopedD4.create(MembersInjectors.<ActivityScopedC4>noOp(), applicationProvider);
    this.activityScopedD3Provider = ActivityScopedE3.create(MembersInjectors.<ActivityScopedD3>noOp(), applicationProvider);
    // The advert DAO gets its member from activityScopedD3Provider, which the GroupRepository
    // injector also uses directly.
    this.allAdvertListBeanGreenDaoImplMembersInjector = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(activityScopedD3Provider);
    this.allAdvertListBeanGreenDaoImplProvider = AllAdvertListBeanGreenDaoImplProvider.create(allAdvertListBeanGreenDaoImplMembersInjector, applicationProvider);
    this.applicationScopedL2Provider = ApplicationScopedM2.create(MembersInjectors.<ApplicationScopedL2>noOp(), applicationProvider);
    // The GroupRepository injector mixes application-scoped providers with the advert DAO
    // provider, so it must follow both.
    this.groupRepositoryMembersInjector = ChatRepositoryProvider.create(accountModuleProvider, applicationScopedN3Provider, activityScopedD3Provider, allAdvertListBeanGreenDaoImplProvider, applicationScopedL2Provider);
    this.groupRepositoryProvider = CircleRepositoryProvider.create(groupRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.applicationCacheHProvider = ApplicationCacheHFactory.create(MembersInjectors.<ApplicationCacheH>noOp(), applicationProvider);
    // BaseCircleRepository needs userInfoRepositoryProvider and applicationCacheHProvider, hence
    // its place after both.
    this.baseCircleRepositoryMembersInjector = BaseCircleRepositoryFactory.create(applicationProvider, userInfoRepositoryProvider, cacheSourceModuleProvider, applicationScopedL2Provider, applicationCacheHProvider);
    // Same factory class as the injector above, but this two-argument create overload returns the
    // repository provider.
    this.baseCircleRepositoryProvider = BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);
    // Collects the eight providers the presenter receives after construction. All of them are
    // assigned earlier in this method.
    this.messageNoticePresenterMembersInjector = MessageNoticePresenter_MembersInjector.create(applicationProvider, userRepositoryProvider, feedRepositoryProvider, accountModuleProvider, activityScopedC4Provider, groupRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider);
    // The only value taken from MessageNoticeModule: the view handed to the presenter's
    // constructor.
    this.provideViewProvider = MessageNoticeModule_ProvideViewFactory.create(builder.messageNoticeModule);
    // Each get() on this provider builds a new presenter around the view and then runs the members
    // injector on it.
    this.messageNoticePresenterProvider = MessageNoticePresenter_Factory.create(messageNoticePresenterMembersInjector, provideViewProvider);
    // Comes last because the activity injector needs only the finished presenter provider.
    this.messageNoticeActivityMembersInjector = MessageNoticeActivity_MembersInjector.create(messageNoticePresenterProvider);
  }

  /**
   * All providers are already wired, so this call only delegates to the activity injector. A null
   * activity throws NullPointerException there.
   */
  @Override
  public void inject(MessageNoticeActivity activity) {
    messageNoticeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required dependencies. The setters reject null immediately, and build()
   * rejects either one left unset.
   */
  public static final class Builder {
    private MessageNoticeModule messageNoticeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module first, then the AppComponent. Calling build() after only
     * appComponentSetter(...) throws IllegalStateException with the message
     * "com.evratix.thinksnsplus.modules.settings.message.MessageNoticeModule must be set".
     */
    public MessageNoticeComponent build() {
      if (messageNoticeModule == null) {
        throw new IllegalStateException(MessageNoticeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageNoticeComponent(this);
    }

    /**
     * A null module throws NullPointerException here rather than in build(). Returns this so that
     * calls can be chained.
     */
    public Builder moduleSetter(MessageNoticeModule messageNoticeModule) {
      this.messageNoticeModule = Preconditions.checkNotNull(messageNoticeModule);
      return this;
    }

    /**
     * Same contract as moduleSetter: rejects null and returns this. Setting either value twice
     * keeps the last one.
     */
    public Builder appComponentSetter(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
