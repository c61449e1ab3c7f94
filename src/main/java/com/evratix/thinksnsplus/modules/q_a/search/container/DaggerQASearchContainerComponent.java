/*
 * Builds the object graph for the question-and-answer search screen and fills a
 * QASearchContainerActivity with its presenter. The Builder collects an AppComponent and a
 * QASearchContainerModule, and initialize() wires one Provider per type. Application and
 * ServiceManager come from the AppComponent, and the many cache and module providers are derived
 * from the Application provider. Those feed UserRepository and UserInfoRepository, which feed the
 * presenter, which feeds the activity injector. inject() is the only entry point after build(),
 * and it hands the activity to the last injector in that chain.
 */
package com.evratix.thinksnsplus.modules.q_a.search.container;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModule_Factory;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.data.source.local.AnalyticsApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.data.source.local.ApiProviderModule_Factory;
import com.evratix.thinksnsplus.data.source.local.AppConfigModule;
import com.evratix.thinksnsplus.di.factory.local.AppConfigModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheAFactory;
import com.evratix.thinksnsplus.data.source.local.ApplicationCacheAFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.data.source.local.ApplicationModuleFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.data.source.local.ApplicationProviderFactory_Factory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.data.source.local.CacheModule_Factory;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.data.source.local.CacheRepositoryProvider_Factory;
import com.evratix.thinksnsplus.data.source.local.CacheRepositoryProvider_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.DatabaseCacheFactory;
import com.evratix.thinksnsplus.data.source.local.DatabaseCacheFactory_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.data.source.local.DeviceModule_Factory;
import com.evratix.thinksnsplus.di.factory.DiskCacheFactory;
import com.evratix.thinksnsplus.data.source.local.DiskCacheFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.FileCacheFactory;
import com.evratix.thinksnsplus.data.source.local.FileCacheFactory_Factory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.data.source.local.GroupInfoCacheFactory_Factory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.GsonApiModule_Factory;
import com.evratix.thinksnsplus.data.source.local.ImageCacheFactory;
import com.evratix.thinksnsplus.data.source.local.ImageCacheFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.MemoryCacheFactory;
import com.evratix.thinksnsplus.data.source.local.MemoryCacheFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.PreferenceCacheFactory;
import com.evratix.thinksnsplus.data.source.local.PreferenceCacheFactory_Factory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.data.source.local.QuaternaryCacheFactory_Factory;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.data.source.local.SecondaryCacheFactory_Factory;
import com.evratix.thinksnsplus.di.factory.SessionCacheFactory;
import com.evratix.thinksnsplus.data.source.local.SessionCacheFactory_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only Provider and MembersInjector fields, all assigned once in initialize() and never
 * reassigned, so a built component can serve any number of inject() calls.
 */
public final class DaggerQASearchContainerComponent implements QASearchContainerComponent {
  /**
   * Every cache, module and repository provider below is derived from this one or from
   * serviceManagerProvider, so both reach back into the AppComponent on each get().
   */
  private Provider<Application> applicationProvider;

  private Provider<PreferenceCacheFactory> preferenceCacheFactoryProvider;

  private Provider<ApplicationProviderFactory> applicationProviderFactoryProvider;

  private Provider<ActivityModule> activityModuleProvider;

  private Provider<ApplicationModuleFactory> applicationModuleFactoryProvider;

  private Provider<ApiProviderModule> apiProviderModuleProvider;

  private Provider<AccountFactory> accountFactoryProvider;

  private Provider<ImageCacheFactory> imageCacheFactoryProvider;

  private Provider<FileCacheFactory> fileCacheFactoryProvider;

  private Provider<CacheModule> cacheModuleProvider;

  private Provider<SecondaryCacheFactory> secondaryCacheFactoryProvider;

  private Provider<GroupInfoCacheFactory> groupInfoCacheFactoryProvider;

  private Provider<DiskCacheFactory> diskCacheFactoryProvider;

  private Provider<MemoryCacheFactory> memoryCacheFactoryProvider;

  private Provider<DatabaseCacheFactory> databaseCacheFactoryProvider;

  private Provider<AnalyticsApiModule> analyticsApiModuleProvider;

  private Provider<SessionCacheFactory> sessionCacheFactoryProvider;

  private Provider<GsonApiModule> gsonApiModuleProvider;

  /**
   * Unlike the cache providers, CacheRepositoryProvider, UserRepository, UserInfoRepository and
   * the presenter each pair a Factory with a MembersInjector, so their objects are constructed
   * first and then have fields filled.
   */
  private MembersInjector<CacheRepositoryProvider> cacheRepositoryProviderMembersInjector;

  private Provider<CacheRepositoryProvider> cacheRepositoryProviderProvider;

  private Provider<DeviceModule> deviceModuleProvider;

  private Provider<ApplicationCacheAFactory> applicationCacheAFactoryProvider;

  private Provider<QuaternaryCacheFactory> quaternaryCacheFactoryProvider;

  private Provider<AppConfigModule> appConfigModuleProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<QASearchContainerPresenter> qASearchContainerPresenterMembersInjector;

  private Provider<QASearchContainerContract.View> provideViewProvider;

  private Provider<QASearchContainerPresenter> qASearchContainerPresenterProvider;

  private MembersInjector<QASearchContainerActivity> qASearchContainerActivityMembersInjector;

  /**
   * Private, so instances exist only through Builder.build(), which has already checked that both
   * dependencies are set.
   */
  private DaggerQASearchContainerComponent(Builder builder) {  initialize(builder);}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() call captures the provider objects it is passed at that moment. Every provider
   * must therefore be assigned before any later line that uses it, or the dependent factory would
   * hold null and fail on its first get().
   */
  private void initialize(final Builder builder) {
    // Captures builder.appComponent once when the provider is built; later changes to the builder
    // do not affect this component.
    this.applicationProvider = new Factory<Application>(){

        private final AppComponent appComponent;

        {this.appComponent = builder.appComponent;}

        @Override public Application get() {
        // If the AppComponent returns null, this throws NullPointerException with this message
        // instead of passing null into the caches built from it.
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");}}
    ;
    // These cache and module providers follow one pattern: a no-op members injector, since nothing
    // is filled after construction, plus the Application provider as the only input.
    this.preferenceCacheFactoryProvider = PreferenceCacheFactory_Factory.create(MembersInjectors.<PreferenceCacheFactory>noOp(), applicationProvider);
    this.applicationProviderFactoryProvider = ApplicationProviderFactory_Factory.create(MembersInjectors.<ApplicationProviderFactory>noOp(), applicationProvider);
    this.activityModuleProvider = ActivityModule_Factory.create(MembersInjectors.<ActivityModule>noOp(), applicationProvider);
    this.applicationModuleFactoryProvider = ApplicationModuleFactory_Factory.create(MembersInjectors.<ApplicationModuleFactory>noOp(), applicationProvider);
    this.apiProviderModuleProvider = ApiProviderModule_Factory.create(MembersInjectors.<ApiProviderModule>noOp(), applicationProvider);
    this.accountFactoryProvider = AccountFactory_Factory.create(MembersInjectors.<AccountFactory>noOp(), applicationProvider);
    this.imageCacheFactoryProvider = ImageCacheFactory_Factory.create(MembersInjectors.<ImageCacheFactory>noOp(), applicationProvider);
    this.fileCacheFactoryProvider = FileCacheFactory_Factory.create(MembersInjectors.<FileCacheFactory>noOp(), applicationProvider);
    this.cacheModuleProvider = CacheModule_Factory.create(MembersInjectors.<CacheModule>noOp(), applicationProvider);
    this.secondaryCacheFactoryProvider = SecondaryCacheFactory_Factory.create(MembersInjectors.<SecondaryCacheFactory>noOp(), applicationProvider);
    this.groupInfoCacheFactoryProvider = GroupInfoCacheFactory_Factory.create(MembersInjectors.<GroupInfoCacheFactory>noOp(), applicationProvider);
    this.diskCacheFactoryProvider = DiskCacheFactory_Factory.create(MembersInjectors.<DiskCacheFactory>noOp(), applicationProvider);
    this.memoryCacheFactoryProvider = MemoryCacheFactory_Factory.create(MembersInjectors.<MemoryCacheFactory>noOp(), applicationProvider);
    this.databaseCacheFactoryProvider = DatabaseCacheFactory_Factory.create(MembersInjectors.<DatabaseCacheFactory>noOp(), applicationProvider);
    this.analyticsApiModuleProvider = AnalyticsApiModule_Factory.create(MembersInjectors.<AnalyticsApiModule>noOp(), applicationProvider);
    this.sessionCacheFactoryProvider = SessionCacheFactory_Factory.create(MembersInjectors.<SessionCacheFactory>noOp(), applicationProvider);
    this.gsonApiModuleProvider = GsonApiModule_Factory.create(MembersInjectors.<GsonApiModule>noOp(), applicationProvider);
    // CacheRepositoryProvider gets its GsonApiModule through field injection after construction,
    // so gsonApiModuleProvider has to be assigned first.
    this.cacheRepositoryProviderMembersInjector = CacheRepositoryProvider_MembersInjector.create(gsonApiModuleProvider);
    this.cacheRepositoryProviderProvider = CacheRepositoryProvider_Factory.create(cacheRepositoryProviderMembersInjector, applicationProvider);
    this.deviceModuleProvider = DeviceModule_Factory.create(MembersInjectors.<DeviceModule>noOp(), applicationProvider);
    this.applicationCacheAFactoryProvider = ApplicationCacheAFactory_Factory.create(MembersInjectors.<ApplicationCacheAFactory>noOp(), applicationProvider);
    this.quaternaryCacheFactoryProvider = QuaternaryCacheFactory_Factory.create(MembersInjectors.<QuaternaryCacheFactory>noOp(), applicationProvider);
    // This is the last input UserRepository_MembersInjector needs, which is why every provider
    // above is built before the next line.
    this.appConfigModuleProvider = AppConfigModuleFactory.create(MembersInjectors.<AppConfigModule>noOp(), applicationProvider);
    // Arguments are positional and must match the parameter order of
    // UserRepository_MembersInjector.create; swapping two providers of different types would not
    // compile, but the call still depends on all of them being assigned.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(applicationProvider, applicationProviderFactoryProvider, activityModuleProvider, applicationModuleFactoryProvider, apiProviderModuleProvider, accountFactoryProvider, imageCacheFactoryProvider, fileCacheFactoryProvider, cacheModuleProvider, secondaryCacheFactoryProvider, groupInfoCacheFactoryProvider, diskCacheFactoryProvider, memoryCacheFactoryProvider, preferenceCacheFactoryProvider, databaseCacheFactoryProvider, analyticsApiModuleProvider, sessionCacheFactoryProvider, cacheRepositoryProviderProvider, gsonApiModuleProvider, deviceModuleProvider, applicationCacheAFactoryProvider, quaternaryCacheFactoryProvider, appConfigModuleProvider);
    // Works like applicationProvider: each get() asks the AppComponent for the ServiceManager and
    // rejects null with a NullPointerException.
    this.serviceManagerProvider = new Factory<ServiceManager>(){

        private final AppComponent appComponent;

        {this.appComponent = builder.appComponent;}

        @Override public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");}}
    ;
    // A UserRepository is constructed from the ServiceManager, then receives the Application and
    // the cache and module fields through userRepositoryMembersInjector.
    this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
    // CircleSyncRepository needs only the ServiceManager; no members injector is passed here.
    this.circleSyncRepositoryProvider = CircleSyncRepository_Factory.create(serviceManagerProvider);
    // UserInfoRepository's fields include a UserRepository and a CircleSyncRepository, so both of
    // those providers must exist before this line.
    this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(preferenceCacheFactoryProvider, applicationProviderFactoryProvider, userRepositoryProvider, applicationProvider, circleSyncRepositoryProvider);
    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
    // The presenter's fields are the Application and a UserInfoRepository, which ties it to the
    // whole chain built above.
    this.qASearchContainerPresenterMembersInjector = QASearchContainerPresenter_MembersInjector.create(applicationProvider, userInfoRepositoryProvider);
    // Reads the module from the builder; build() has already rejected a missing module, so this
    // factory always holds a non-null module.
    this.provideViewProvider = QASearchContainerModule_ProvideViewFactory.create(builder.qASearchContainerModule);
    // The presenter is constructed with the module's view, then its members are filled. Example: a
    // get() makes one presenter from the fragment view, then sets its repository.
    this.qASearchContainerPresenterProvider = QASearchContainerPresenter_Factory.create(qASearchContainerPresenterMembersInjector, provideViewProvider);
    // The activity injector needs only the presenter provider; every other dependency reaches the
    // activity through the presenter.
    this.qASearchContainerActivityMembersInjector = QASearchContainerActivity_MembersInjector.create(qASearchContainerPresenterProvider);
  }

  @Override
  public void inject(QASearchContainerActivity activity) {
    // Each call runs the full chain again through the providers, so a second inject() goes back to
    // the providers rather than reusing the earlier presenter.
    qASearchContainerActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build(); the setters return the builder so calls can be
   * chained.
   */
  public static final class Builder {
    private QASearchContainerModule qASearchContainerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public QASearchContainerComponent build() {
      // Checked at build time rather than at inject time, so a missing module fails at once with
      // IllegalStateException.
      if (qASearchContainerModule == null) {
        throw new IllegalStateException(QASearchContainerModule.class.getCanonicalName() + " must be set");
      }
      // Without an AppComponent, neither the Application provider nor the ServiceManager provider
      // could answer, so build() refuses.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQASearchContainerComponent(this);
    }

    public Builder qASearchContainerModule(QASearchContainerModule qASearchContainerModule) {
      // Rejects null at once with NullPointerException, so a null module never reaches the check
      // in build().
      this.qASearchContainerModule = Preconditions.checkNotNull(qASearchContainerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as for the module: a null AppComponent fails here, not in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
