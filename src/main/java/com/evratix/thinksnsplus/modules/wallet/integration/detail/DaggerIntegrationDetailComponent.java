/*
 * Wires the object graph that gives an IntegrationDetailListFragment its presenter, using Dagger
 * providers and members injectors. Builder collects an AppComponent and an
 * IntegrationDetailModule. initialize turns them into a chain of Provider fields: the Application
 * and ServiceManager come from the AppComponent, and local stores and helpers are built from the
 * Application. Repositories are built from the ServiceManager plus injected stores, and all of
 * these feed the presenter's members injector. inject then asks that chain for a presenter and
 * puts it into the fragment. The private fields are written only in initialize and read only
 * through the injectors at injection time.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.detail;

import com.evratix.thinksnsplus.db.local.store.ProfileStore_Factory;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BillRepositoryMembersInjector;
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
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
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
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AppProvider_Factory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationCache;
import com.evratix.thinksnsplus.di.factory.local.ApplicationCache_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.storage.local.source.CacheStore;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.source.ConfigStore;
import com.evratix.thinksnsplus.storage.local.source.ConfigStore_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.local.DraftStore;
import com.evratix.thinksnsplus.storage.local.source.DraftStore_Factory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.local.MessageStore;
import com.evratix.thinksnsplus.di.factory.local.MessageStore_Factory;
import com.evratix.thinksnsplus.di.factory.local.NoticeStore;
import com.evratix.thinksnsplus.di.factory.local.NoticeStore_Factory;
import com.evratix.thinksnsplus.di.factory.local.ProfileStore;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.SettingsStore;
import com.evratix.thinksnsplus.di.factory.local.SettingsStore_Factory;
import com.evratix.thinksnsplus.di.factory.local.TagStore;
import com.evratix.thinksnsplus.di.factory.local.TagStore_Factory;
import com.evratix.thinksnsplus.di.factory.local.TopicStore;
import com.evratix.thinksnsplus.di.factory.local.TopicStore_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIntegrationDetailComponent implements IntegrationDetailComponent {
 /**
  * Supplies the Application by asking the AppComponent on every get; nearly every store and helper
  * below is created from it.
  */
 private Provider<Application> application;

  private Provider<ApplicationProvider> applicationProvider;

  private Provider<ActivityModuleOne> activityModuleOne;

  private Provider<ApplicationFactory> applicationFactory;

  private Provider<ProfileStore> profileStore;

  private Provider<AccountFactory> accountFactory;

  private Provider<SettingsStore> settingsStore;

  private Provider<MessageStore> messageStore;

  private Provider<CacheStore> cacheStore;

  private Provider<SecondaryCache> secondaryCache;

  private Provider<GroupInfoCache> groupInfoCache;

  private Provider<ApiModule> apiModule;

  private Provider<ConfigStore> configStore;

  private Provider<AccountModule> accountModule;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwo;

  private Provider<AnalyticsModule> analyticsModule;

  private Provider<TagStore> tagStore;

  private Provider<CacheSourceModule> cacheSourceModule;

  /**
   * Fills an ApiServiceProvider's members from the cacheSourceModule provider, unlike most stores
   * here, which get a no-op injector.
   */
  private MembersInjector<ApiServiceProvider>
      apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProvider;

  private Provider<ChatModule> chatModule;

  private Provider<AppProvider> appProvider;

  private Provider<FileManagerModule> fileManagerModule;

  private Provider<AccountProvider> accountProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManager;

  private Provider<UserRepository> userRepository;

  private Provider<CircleSyncRepository> circleSyncRepository;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepository;

  private MembersInjector<CommonRepository> commonRepositoryMembersInjector;

  private Provider<CommonRepository> commonRepository;

  private Provider<NoticeStore> noticeStore;

  private Provider<DraftStore> draftStore;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl>
      allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImpl;

  private Provider<TopicStore> topicStore;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepository;

  private Provider<ApplicationCache> applicationCache;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepository;

  private MembersInjector<BillRepository> billRepositoryMembersInjector;

  private Provider<BillRepository> billRepository;

  /**
   * Fills the presenter's inherited members and its billRepository from nine providers.
   */
  private MembersInjector<IntegrationDetailPresenter> integrationDetailPresenterMembersInjector;

  /**
   * Supplies the view from the IntegrationDetailModule given to the Builder; each presenter is
   * constructed with it.
   */
  private Provider<IntegrationDetailContract.View> integrationDetailView;

  private Provider<IntegrationDetailPresenter> integrationDetailPresenter;

  private MembersInjector<IntegrationDetailListFragment> integrationDetailListFragmentMembersInjector;

  /**
   * Private, so a component is made only through Builder.build, which has already checked that
   * both inputs are set.
   */
  private DaggerIntegrationDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts an empty Builder; call appComponent and integrationDetailModule on it before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider and injector in dependency order. Each create call receives the field's
   * current value, so a field must be assigned before any later line passes it on. A field still
   * null at that point would be handed over as null. For example, userRepository needs
   * userRepositoryMembersInjector and serviceManager, so both are assigned on the lines before it.
   * Moving a line above something it depends on breaks this order silently at compile time.
   */
  private void initialize(final Builder builder) {

    // Wraps the AppComponent as a Provider, so the Application is read from it lazily on each get
    // rather than once here.
    this.application = new com_evratix_thinksnsplus_base_AppComponent_Application(builder.appComponent);

    // A no-op members injector means the created object gets nothing injected after construction;
    // only the Application provider is passed in.
    this.applicationProvider = ApplicationProviderFactory.create(MembersInjectors.noOp(), application);

    this.activityModuleOne = ActivityModule.create(MembersInjectors.noOp(), application);

    this.applicationFactory = ApplicationModuleFactory.create(MembersInjectors.noOp(), application);

    this.profileStore = ProfileStore_Factory.create(MembersInjectors.noOp(), application);

    this.accountFactory = AccountFactory_Factory.create(MembersInjectors.noOp(), application);

    this.settingsStore = SettingsStore_Factory.create(MembersInjectors.noOp(), application);

    this.messageStore = MessageStore_Factory.create(MembersInjectors.noOp(), application);

    this.cacheStore = CacheModule.create(MembersInjectors.noOp(), application);

    this.secondaryCache = SecondaryCacheFactory.create(MembersInjectors.noOp(), application);

    this.groupInfoCache = GroupInfoCacheFactory.create(MembersInjectors.noOp(), application);

    this.apiModule = ApiModule_Factory.create(MembersInjectors.noOp(), application);

    this.configStore = ConfigStore_Factory.create(MembersInjectors.noOp(), application);

    this.accountModule = AccountModule_Factory.create(MembersInjectors.noOp(), application);

    this.imageLoaderModuleTwo = ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), application);

    this.analyticsModule = AnalyticsApiModule.create(MembersInjectors.noOp(), application);

    this.tagStore = TagStore_Factory.create(MembersInjectors.noOp(), application);

    this.cacheSourceModule = GsonApiModule.create(MembersInjectors.noOp(), application);

    // Must follow cacheSourceModule, whose provider it needs. It replaces the no-op injector when
    // apiServiceProvider is created on the next line.
    this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(cacheSourceModule);

    this.apiServiceProvider = CacheRepositoryProvider.create(apiServiceProviderMembersInjector, application);

    this.chatModule = DeviceModule.create(MembersInjectors.noOp(), application);

    this.appProvider = AppProvider_Factory.create(MembersInjectors.noOp(), application);

    this.fileManagerModule = QuaternaryCacheFactory.create(MembersInjectors.noOp(), application);

    this.accountProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), application);

    // Takes all 23 providers assigned above, so it must stay after the last of them,
    // accountProvider. apiServiceProviderMembersInjector is not passed; it reaches this injector
    // only through apiServiceProvider.
    this.userRepositoryMembersInjector = CircleRemoteSourceModule.create(application, applicationProvider, activityModuleOne, applicationFactory, profileStore, accountFactory, settingsStore, messageStore, cacheStore, secondaryCache, groupInfoCache, apiModule, configStore, accountModule, imageLoaderModuleTwo, analyticsModule, tagStore, apiServiceProvider, cacheSourceModule, chatModule, appProvider, fileManagerModule, accountProvider);

    // Second bridge to the AppComponent, assigned here because userRepository on the next line is
    // its first user.
    this.serviceManager = new com_evratix_thinksnsplus_base_AppComponent_ServiceManager(builder.appComponent);

    this.userRepository = CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManager);

    // CircleSyncRepository is built from the ServiceManager alone, with no members injector.
    this.circleSyncRepository = CircleSyncFactory.create(serviceManager);

    // FeedRepository members draw on userRepository and circleSyncRepository, so both are set just
    // before. feedRepository is in turn needed by commonRepository, baseCircleRepository,
    // billRepository and the presenter below.
    this.feedRepositoryMembersInjector = FeedRepository_MembersInjector.create(accountModule, applicationProvider, userRepository, application, circleSyncRepository);

    this.feedRepository = FeedRepository_Factory.create(feedRepositoryMembersInjector, serviceManager);

    this.commonRepositoryMembersInjector = CircleRepositoryProvider2.create(feedRepository, application);

    this.commonRepository = CommonRepository_Factory.create(commonRepositoryMembersInjector, serviceManager);

    this.noticeStore = NoticeStore_Factory.create(MembersInjectors.noOp(), application);

    this.draftStore = DraftStore_Factory.create(MembersInjectors.noOp(), application);

    // draftStore is used twice, by this injector and by the GroupRepository injector, so it is
    // created before both.
    this.allAdvertListBeanGreenDaoImplMembersInjector = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(draftStore);

    this.allAdvertListBeanGreenDaoImpl = AllAdvertListBeanGreenDaoImpl_Factory.create(allAdvertListBeanGreenDaoImplMembersInjector, application);

    this.topicStore = TopicStore_Factory.create(MembersInjectors.noOp(), application);

    // Collects five providers for GroupRepository members; allAdvertListBeanGreenDaoImpl and
    // topicStore must already exist, which fixes the order of the lines above.
    this.groupRepositoryMembersInjector = ChatRepositoryProvider.create(accountModule, secondaryCache, draftStore, allAdvertListBeanGreenDaoImpl, topicStore);

    this.groupRepository = CircleRepositoryProvider.create(groupRepositoryMembersInjector, serviceManager, application);

    this.applicationCache = ApplicationCache_Factory.create(MembersInjectors.noOp(), application);

    // applicationCache, assigned just above, is needed only by this injector.
    this.baseCircleRepositoryMembersInjector = BaseCircleRepositoryFactory.create(application, feedRepository, cacheSourceModule, topicStore, applicationCache);

    this.baseCircleRepository = BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManager);

    this.billRepositoryMembersInjector = BillRepositoryMembersInjector.create(feedRepository);

    this.billRepository = BillRepositoryFactory.create(billRepositoryMembersInjector, serviceManager);

    // Gathers the nine providers the presenter's members need. All of them are assigned above, so
    // this line must stay after billRepository.
    this.integrationDetailPresenterMembersInjector = IntegrationDetailMembersInjector.create(application, userRepository, commonRepository, accountModule, noticeStore, groupRepository, feedRepository, baseCircleRepository, billRepository);

    // Reads builder.integrationDetailModule once here; the module itself is asked for the view on
    // every get.
    this.integrationDetailView = IntegrationDetailViewFactory.create(builder.integrationDetailModule);

    // Each get builds a new presenter around the view and then fills its members.
    this.integrationDetailPresenter = IntegrationDetailPresenterFactory.create(integrationDetailPresenterMembersInjector, integrationDetailView);

    // Last step, because the fragment's injector needs the finished presenter provider.
    this.integrationDetailListFragmentMembersInjector = IntegrationDetailListFragment_MembersInjector.create(integrationDetailPresenter);
  }

  /**
   * Sets the fragment's presenter field. No provider here is wrapped in a caching provider, so
   * each call creates a separate presenter and asks the module for the view again.
   */
  @Override
  public void inject(IntegrationDetailListFragment frag) {
    integrationDetailListFragmentMembersInjector.injectMembers(frag);
  }

  /**
   * Holds the two inputs until build; both setters return the Builder so calls can be chained.
   */
  public static final class Builder {
    private IntegrationDetailModule integrationDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the missing input's canonical class name,
     * checking the module before the AppComponent. A Builder given only an AppComponent therefore
     * fails on the module check.
     */
    public IntegrationDetailComponent build() {
      if (integrationDetailModule == null) {
  throw new IllegalStateException(IntegrationDetailModule.class.getCanonicalName() + " must be set");
}
      if (appComponent == null) {
  throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
}
      return new DaggerIntegrationDetailComponent(this);
    }

    public Builder integrationDetailModule(IntegrationDetailModule integrationDetailModule) {
      // A null argument is rejected here with a NullPointerException, so the checks in build catch
      // only setters that were never called.
      this.integrationDetailModule = Preconditions.checkNotNull(integrationDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.Application() to the Provider interface used throughout initialize.
   */
  private static class com_evratix_thinksnsplus_base_AppComponent_Application implements Factory<Application> {
    private final AppComponent appComponent;

    com_evratix_thinksnsplus_base_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Called anew on every get. A null from the AppComponent becomes a NullPointerException with
      // this message instead of a null dependency.
      return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter as above, for the ServiceManager that every repository provider in initialize is
   * created with.
   */
  private static class com_evratix_thinksnsplus_base_AppComponent_ServiceManager implements Factory<ServiceManager> {
    private final AppComponent appComponent;

    com_evratix_thinksnsplus_base_AppComponent_ServiceManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceManager get() {
      // As above, a null ServiceManager throws on each get rather than being injected.
      return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
