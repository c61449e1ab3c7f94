/*
 * Wires the object graph that gives ReportReviewActivity its presenter. A Builder collects a
 * ReportReviewModule and an AppComponent, and build() refuses to continue unless both are set. The
 * constructor then runs initialize, which assigns every provider and members injector in
 * dependency order. The Application and the ServiceManager come from AppComponent; the other
 * objects are built on top of them and merged into repository providers, then a presenter
 * injector, the view from the module, a presenter provider and finally the activity injector.
 * inject() only runs that last injector, so the whole graph is in place before any activity is
 * injected.
 */
package com.evratix.thinksnsplus.modules.circle.manager.report;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ActivityScopedC4;
import com.evratix.thinksnsplus.di.factory.ActivityScopedD3;
import com.evratix.thinksnsplus.di.factory.CacheDependency;
import com.evratix.thinksnsplus.di.factory.ActivityScopedD4;
import com.evratix.thinksnsplus.di.factory.ActivityScopedE3;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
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
import com.evratix.thinksnsplus.di.factory.ApplicationScopedA4;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedB4;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedD1;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedG3;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedL2;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedM0;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedM2;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedN3;
import com.evratix.thinksnsplus.storage.local.dao.ApplicationScopedN3Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedS0;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedT0;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedU2;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedW0;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedX0;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedX1;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedY0;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedY1;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedZ3;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.storage.local.dao.FileManagerModuleFactory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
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
import com.evratix.thinksnsplus.data.source.repository.QaMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportReviewComponentImpl implements ReportReviewComponent {
  /**
   * Each field is one node of the graph; what it supplies or injects is given by its declared
   * generic type, and the wiring below matches on those types.
   */
  private Provider<Application> applicationProvider;

  private Provider<ApplicationProvider> userInfoBeanGreenDaoProvider;

  private Provider<ActivityModuleOne> commentBeanProvider;

  private Provider<ApplicationFactory> dynamicBeanProvider;

  private Provider<ApplicationScopedY0> photoBeanProvider;

  private Provider<AccountFactory> videoBeanProvider;

  private Provider<ApplicationScopedW0> circleBeanProvider;

  private Provider<ApplicationScopedS0> circleMemberProvider;

  private Provider<ApplicationScopedM0> circleTagProvider;

  private Provider<ApplicationScopedN3> circleServiceProvider;

  private Provider<GroupInfoCache> circleCommentProvider;

  private Provider<ApiModule> reportProvider;

  private Provider<ApplicationScopedX1> reviewProvider;

  private Provider<AccountModule> dynamicRepositoryProvider;

  private Provider<ImageLoaderModuleTwo> userRepositoryProvider;

  private Provider<AnalyticsModule> messageRepositoryProvider;

  private Provider<ApplicationScopedA4> circleRepositoryProvider;

  private Provider<CacheSourceModule> gsonProvider;

  private MembersInjector<ApiServiceProvider> okHttpClientProvider;

  private Provider<ApiServiceProvider> retrofitProvider;

  private Provider<ChatModule> cacheProvider;

  private Provider<AppProvider> serviceProvider;

  private Provider<FileManagerModule> apiServiceProvider;

  private Provider<AccountProvider> storageProvider;

  private MembersInjector<UserRepository> dataSourceProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> remoteRepositoryProvider;

  private Provider<CircleSyncRepository> localRepositoryProvider;

  private MembersInjector<UserInfoRepository> circleRepositoryFactory;

  private Provider<UserInfoRepository> circleRepositoryInstance;

  private MembersInjector<FeedRepository> reviewRepositoryFactory;

  private Provider<FeedRepository> reviewRepositoryInstance;

  private Provider<ActivityScopedC4> commentRepositoryProvider;

  private Provider<ActivityScopedD3> subscribeRepositoryProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> commentFactory;

  private Provider<AllAdvertListBeanGreenDaoImpl> commentInstance;

  private Provider<ApplicationScopedL2> userProvider;

  private MembersInjector<GroupRepository> dynamicFactory;

  private Provider<GroupRepository> dynamicInstance;

  private Provider<ApplicationCacheH> messageProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryFactory;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private MembersInjector<ReportReviewPresenter> presenterFactory;

  private Provider<ReporReviewContract.View> viewProvider;

  private Provider<ReportReviewPresenter> presenterProvider;

  private MembersInjector<ReportReviewActivity> activityMembersInjector;

  /**
   * Reached only through Builder.build() after both null checks, so initialize can read
   * builder.module and builder.appComponent without guarding them.
   */
  private ReportReviewComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers; the returned builder has nothing set, so module() and appComponent()
   * must both be called before build().
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * The unchecked warnings come from casting MembersInjectors.noOp() to the raw MembersInjector
   * type in the calls below. Order matters throughout: Java passes each field's current value into
   * create, so a provider created before the fields it uses would receive null references.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The AppComponent is copied into a final field when initialize runs. Each get() then asks it
    // for the Application again, and checkNotNull throws NullPointerException with the given
    // message if the component returns null.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // This and each provider assigned up to gsonProvider, plus cacheProvider through
    // storageProvider, is handed a no-op members injector and applicationProvider, so the
    // Application is the only dependency supplied to it here.
    this.userInfoBeanGreenDaoProvider =
        ApplicationProviderFactory.create(
            (MembersInjector) MembersInjectors.noOp(), applicationProvider);

    this.commentBeanProvider =
        ActivityModule.create(
            (MembersInjector) MembersInjectors.noOp(), applicationProvider);

    this.dynamicBeanProvider =
        ApplicationModuleFactory.create(
            (MembersInjector) MembersInjectors.noOp(), applicationProvider);

    this.photoBeanProvider =
        ApiProviderModule.create(
            (MembersInjector) MembersInjectors.noOp(), applicationProvider);

    this.videoBeanProvider =
        ApplicationScopedD1.create(
            (MembersInjector) MembersInjectors.noOp(), applicationProvider);

    this.circleBeanProvider =
        ApplicationScopedX0.create(
            (MembersInjector) MembersInjectors.noOp(), applicationProvider);

    this.circleMemberProvider =
        ApplicationScopedT0.create(
            (MembersInjector) MembersInjectors.noOp(), applicationProvider);

    this.circleTagProvider =
        CacheModule.create(
            (MembersInjector) MembersInjectors.noOp(), applicationProvider);

    this.circleServiceProvider =
        ApplicationScopedN3Factory.create(
            (MembersInjector) MembersInjectors.noOp(), applicationProvider);

    this.circleCommentProvider =
        GroupInfoCacheFactory.create(
            (MembersInjector) MembersInjectors.noOp(), applicationProvider);

    this.reportProvider =
        ApplicationScopedG3.create(
            (MembersInjector) MembersInjectors.noOp(), applicationProvider);

    this.reviewProvider =
        ApplicationScopedY1.create(
            (MembersInjector) MembersInjectors.noOp(), applicationProvider);

    this.dynamicRepositoryProvider =
        ApplicationScopedZ3.create(
            (MembersInjector) MembersInjectors.noOp(), applicationProvider);

    this.userRepositoryProvider =
        ApplicationScopedU2.create(
            (MembersInjector) MembersInjectors.noOp(), applicationProvider);

    this.messageRepositoryProvider =
        AnalyticsApiModule.create(
            (MembersInjector) MembersInjectors.noOp(), applicationProvider);

    this.circleRepositoryProvider =
        ApplicationScopedB4.create(
            (MembersInjector) MembersInjectors.noOp(), applicationProvider);

    this.gsonProvider =
        GsonApiModule.create(
            (MembersInjector) MembersInjectors.noOp(), applicationProvider);

    // The first entry that depends on another non-Application node: this injector takes
    // gsonProvider, so it must come after gsonProvider is assigned.
    this.okHttpClientProvider = ApiFactory_Factory.create(gsonProvider);

    // Pairs the injector above with applicationProvider; dataSourceProvider later receives this as
    // one of its inputs, which fixes the chain gsonProvider, then okHttpClientProvider, then
    // retrofitProvider, then dataSourceProvider.
    this.retrofitProvider =
        CacheRepositoryProvider.create(okHttpClientProvider, applicationProvider);

    this.cacheProvider =
        DeviceModule.create(
            (MembersInjector) MembersInjectors.noOp(), applicationProvider);

    this.serviceProvider =
        ApplicationCacheAFactory.create(
            (MembersInjector) MembersInjectors.noOp(), applicationProvider);

    this.apiServiceProvider =
        FileManagerModuleFactory.create(
            (MembersInjector) MembersInjectors.noOp(), applicationProvider);

    this.storageProvider =
        AppConfigModule_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), applicationProvider);

    // Takes all 23 providers assigned above, so it must follow the last of them. The arguments are
    // positional, so any reordering has to follow the parameter order of
    // CircleRemoteSourceModule.create.
    this.dataSourceProvider =
        CircleRemoteSourceModule.create(
            applicationProvider,
            userInfoBeanGreenDaoProvider,
            commentBeanProvider,
            dynamicBeanProvider,
            photoBeanProvider,
            videoBeanProvider,
            circleBeanProvider,
            circleMemberProvider,
            circleTagProvider,
            circleServiceProvider,
            circleCommentProvider,
            reportProvider,
            reviewProvider,
            dynamicRepositoryProvider,
            userRepositoryProvider,
            messageRepositoryProvider,
            circleRepositoryProvider,
            retrofitProvider,
            gsonProvider,
            cacheProvider,
            serviceProvider,
            apiServiceProvider,
            storageProvider);

    // Second node taken from AppComponent, with the same capture-then-check behaviour as
    // applicationProvider. It is used by many of the providers below, so it must be assigned
    // before remoteRepositoryProvider.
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

    // From here on, most nodes come in pairs: a MembersInjector built from several providers, then
    // a Provider that combines that injector with serviceManagerProvider or applicationProvider.
    this.remoteRepositoryProvider =
        CircleRemoteSourceFactory.create(dataSourceProvider, serviceManagerProvider);

    this.localRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);

    // Needs remoteRepositoryProvider and localRepositoryProvider, so both must be assigned above
    // it; it also reuses dynamicRepositoryProvider and userInfoBeanGreenDaoProvider from the
    // Application-only group.
    this.circleRepositoryFactory =
        QaMembersInjector.create(
            dynamicRepositoryProvider,
            userInfoBeanGreenDaoProvider,
            remoteRepositoryProvider,
            applicationProvider,
            localRepositoryProvider);

    // circleRepositoryInstance feeds reviewRepositoryFactory, baseCircleRepositoryFactory and
    // presenterFactory, so it must precede all three.
    this.circleRepositoryInstance =
        ChatRepositoryProvider2.create(circleRepositoryFactory, serviceManagerProvider);

    this.reviewRepositoryFactory =
        CircleRepositoryProvider2.create(circleRepositoryInstance, applicationProvider);

    this.reviewRepositoryInstance =
        CircleRepositoryFactory.create(reviewRepositoryFactory, serviceManagerProvider);

    this.commentRepositoryProvider =
        ActivityScopedD4.create(
            (MembersInjector) MembersInjectors.noOp(), applicationProvider);

    this.subscribeRepositoryProvider =
        ActivityScopedE3.create(
            (MembersInjector) MembersInjectors.noOp(), applicationProvider);

    // The lambda builds a new CacheDependency from applicationProvider.get() each time it is
    // invoked. It reads the field when it runs, not when it is created.
    this.commentFactory = ApplicationCacheCMembersInjector.create(() -> new CacheDependency(applicationProvider.get()));

    this.commentInstance = ApplicationCacheCFactory.create(commentFactory, applicationProvider);

    this.userProvider =
        ApplicationScopedM2.create(
            (MembersInjector) MembersInjectors.noOp(), applicationProvider);

    // Consumes commentInstance and userProvider, which is why those two and
    // subscribeRepositoryProvider are assigned just before it.
    this.dynamicFactory =
        ChatRepositoryProvider.create(
            dynamicRepositoryProvider,
            circleServiceProvider,
            subscribeRepositoryProvider,
            commentInstance,
            userProvider);

    this.dynamicInstance =
        CircleRepositoryProvider.create(
            dynamicFactory, serviceManagerProvider, applicationProvider);

    this.messageProvider =
        ApplicationCacheHFactory.create(
            (MembersInjector) MembersInjectors.noOp(), applicationProvider);

    // This overload of BaseCircleRepositoryFactory.create takes five providers and yields an
    // injector; the call below uses a different overload that pairs this injector with
    // serviceManagerProvider to yield the repository provider.
    this.baseCircleRepositoryFactory =
        BaseCircleRepositoryFactory.create(
            applicationProvider,
            circleRepositoryInstance,
            gsonProvider,
            userProvider,
            messageProvider);

    this.baseCircleRepositoryProvider =
        BaseCircleRepositoryFactory.create(baseCircleRepositoryFactory, serviceManagerProvider);

    // The last consumer of repository nodes. It takes 8 providers, so every one of them, including
    // baseCircleRepositoryProvider and dynamicInstance, must already be assigned.
    this.presenterFactory =
        ReportReviewPresenterMembersInjector.create(
            applicationProvider,
            remoteRepositoryProvider,
            reviewRepositoryInstance,
            dynamicRepositoryProvider,
            commentRepositoryProvider,
            dynamicInstance,
            circleRepositoryInstance,
            baseCircleRepositoryProvider);

    // The view comes from the module stored on the builder, which in ReportReviewActivity wraps
    // the container fragment.
    this.viewProvider = ReportReviewModuleProvideViewFactory.create(builder.module);

    // Pairs the presenter's members injector with its view provider, so the presenter gets both
    // its view and its repositories.
    this.presenterProvider = ReportReviewPresenterFactory.create(presenterFactory, viewProvider);

    // Assigned last because it needs presenterProvider; inject() relies on this field being set.
    this.activityMembersInjector = ReportReviewActivityMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(ReportReviewActivity activity) {
    // Fills the activity's injected members through the injector that draws on presenterProvider.
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs; build() checks the module first, so when both are missing
   * the exception names ReportReviewModule.
   */
  public static final class Builder {
    private ReportReviewModule module;

    private AppComponent appComponent;

    private Builder() {}

    public ReportReviewComponent build() {
      // A missing input fails here with IllegalStateException, rather than later as a null
      // dereference inside initialize.
      if (module == null) {
        throw new IllegalStateException(ReportReviewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ReportReviewComponentImpl(this);
    }

    public Builder module(ReportReviewModule module) {
      // checkNotNull rejects null right away with NullPointerException, so build() only sees a
      // null module when module() was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null rejection as module(); the stored component later backs the
      // Application and ServiceManager providers.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
