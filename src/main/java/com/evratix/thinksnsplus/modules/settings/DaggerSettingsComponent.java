/*
 * Wires the object graph for the settings screen: initialize builds a chain of providers and
 * members injectors, once per component, and the chain ends in an injector for SettingsActivity.
 * Two providers read from the AppComponent, the Application and the ServiceManager. The others are
 * built on top of them: mostly caches and modules made from the Application, and repositories made
 * from a members injector plus the ServiceManager. The Builder must receive both an AppComponent
 * and a SettingsModule before build(), and afterwards inject(SettingsActivity) is the only method
 * that uses the graph.
 */
package com.evratix.thinksnsplus.modules.settings;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.LocalRepository;
import com.evratix.thinksnsplus.data.source.repository.LocalRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.LocalRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.dao.AccountModuleFactory;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.AdvertCache;
import com.evratix.thinksnsplus.storage.local.dao.AdvertCacheFactory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplMembersInjector;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.storage.local.dao.ApiModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.storage.local.dao.ApiServiceProviderFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.storage.local.cache.CircleCache;
import com.evratix.thinksnsplus.data.source.local.CircleCacheFactory;
import com.evratix.thinksnsplus.storage.local.dao.CircleLocalCache;
import com.evratix.thinksnsplus.di.factory.local.CircleLocalCacheFactory;
import com.evratix.thinksnsplus.di.factory.ConfigRepository;
import com.evratix.thinksnsplus.core.data.local.ConfigRepositoryFactory;
import com.evratix.thinksnsplus.storage.local.cache.DetailCache;
import com.evratix.thinksnsplus.storage.local.cache.DetailCacheFactory;
import com.evratix.thinksnsplus.storage.local.dao.DiskCache;
import com.evratix.thinksnsplus.di.factory.DiskCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.DraftCache;
import com.evratix.thinksnsplus.storage.local.cache.DraftCacheFactory;
import com.evratix.thinksnsplus.storage.local.dao.EntryCache;
import com.evratix.thinksnsplus.storage.local.dao.EntryCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.HistoryCache;
import com.evratix.thinksnsplus.storage.local.dao.HistoryCacheFactory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.storage.local.dao.ImageLoaderModuleTwoFactory;
import com.evratix.thinksnsplus.storage.local.dao.IndexCache;
import com.evratix.thinksnsplus.storage.local.dao.IndexCacheFactory;
import com.evratix.thinksnsplus.storage.local.dao.ListCache;
import com.evratix.thinksnsplus.storage.local.dao.ListCacheFactory;
import com.evratix.thinksnsplus.storage.local.dao.LocalCache;
import com.evratix.thinksnsplus.di.factory.LocalCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.MemoryCache;
import com.evratix.thinksnsplus.data.source.local.MemoryCacheFactory;
import com.evratix.thinksnsplus.di.factory.PreferenceCache;
import com.evratix.thinksnsplus.data.source.local.PreferenceCacheFactory;
import com.evratix.thinksnsplus.di.factory.RecordCache;
import com.evratix.thinksnsplus.storage.local.cache.RecordCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.SharedCache;
import com.evratix.thinksnsplus.data.source.local.SharedCacheFactory;
import com.evratix.thinksnsplus.storage.local.dao.StateCache;
import com.evratix.thinksnsplus.storage.local.dao.StateCacheFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSettingsComponent implements SettingsComponent {
  /**
   * Every field below is assigned exactly once, inside initialize, and each one is assigned before
   * any later line passes it on. A create call given a field that is still unassigned would keep
   * null.
   */
  private Provider<Application> applicationProvider;

  private Provider<ApplicationProvider> applicationProviderProvider;

  private Provider<ActivityModuleOne> activityModuleOneProvider;

  private Provider<ApplicationFactory> applicationFactoryProvider;

  private Provider<LocalCache> localCacheProvider;

  private Provider<DiskCache> diskCacheProvider;

  private Provider<MemoryCache> memoryCacheProvider;

  private Provider<PreferenceCache> preferenceCacheProvider;

  private Provider<RecordCache> recordCacheProvider;

  private Provider<SecondaryCache> secondaryCacheProvider;

  private Provider<ListCache> listCacheProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<DetailCache> detailCacheProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

  private Provider<AnalyticsModule> analyticsModuleProvider;

  private Provider<HistoryCache> historyCacheProvider;

  private Provider<CacheSourceModule> cacheSourceModuleProvider;

  /**
   * Unlike most providers in this class, ApiServiceProvider and the repositories each have a
   * dedicated members injector, stored next to them and passed into their factory.
   */
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProviderProvider;

  private Provider<EntryCache> entryCacheProvider;

  private Provider<IndexCache> indexCacheProvider;

  private Provider<DraftCache> draftCacheProvider;

  private Provider<StateCache> stateCacheProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<SharedCache> sharedCacheProvider;

  private Provider<AdvertCache> advertCacheProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<CircleCache> circleCacheProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<CircleLocalCache> circleLocalCacheProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private MembersInjector<LocalRepository> localRepositoryMembersInjector;

  private Provider<LocalRepository> localRepositoryProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  private MembersInjector<ChatRepository> chatRepositoryMembersInjector;

  private Provider<ChatRepository> chatRepositoryProvider;

  private MembersInjector<SettingsPresenter> settingsPresenterMembersInjector;

  private Provider<SettingsContract.View> settingsViewProvider;

  private Provider<SettingsPresenter> settingsPresenterProvider;

  private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

  /**
   * Private, so a component exists only through Builder.build(), which has already checked both
   * inputs. All wiring happens here, once.
   */
  private DaggerSettingsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * settingsModule and appComponent are read from the builder only in this method, and build() has
   * already ensured that both are non-null.
   */
  private void initialize(final Builder builder) {
    // Adapts AppComponent.Application() to a Provider. The component is copied into a field when
    // the factory is created, and each get() asks it again and throws NullPointerException if it
    // returns null.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent;

      {
        this.appComponent = builder.appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // The lines from here follow one pattern: a create call given a no-op members injector, so
    // nothing is injected after construction, and the Application provider as the only input.
    this.applicationProviderProvider = ApplicationProviderFactory.create(MembersInjectors.<ApplicationProvider>noOp(), applicationProvider);
    this.activityModuleOneProvider = ActivityModule.create(MembersInjectors.<ActivityModuleOne>noOp(), applicationProvider);
    this.applicationFactoryProvider = ApplicationModuleFactory.create(MembersInjectors.<ApplicationFactory>noOp(), applicationProvider);
    this.localCacheProvider = LocalCacheFactory.create(MembersInjectors.<LocalCache>noOp(), applicationProvider);
    this.diskCacheProvider = DiskCacheFactory.create(MembersInjectors.<DiskCache>noOp(), applicationProvider);
    this.memoryCacheProvider = MemoryCacheFactory.create(MembersInjectors.<MemoryCache>noOp(), applicationProvider);
    this.preferenceCacheProvider = PreferenceCacheFactory.create(MembersInjectors.<PreferenceCache>noOp(), applicationProvider);
    this.recordCacheProvider = RecordCacheFactory.create(MembersInjectors.<RecordCache>noOp(), applicationProvider);
    this.secondaryCacheProvider = SecondaryCacheFactory.create(MembersInjectors.<SecondaryCache>noOp(), applicationProvider);
    this.listCacheProvider = ListCacheFactory.create(MembersInjectors.<ListCache>noOp(), applicationProvider);
    this.apiModuleProvider = ApiModuleFactory.create(MembersInjectors.<ApiModule>noOp(), applicationProvider);
    this.detailCacheProvider = DetailCacheFactory.create(MembersInjectors.<DetailCache>noOp(), applicationProvider);
    // The AccountModule provider is passed on to five injectors: those for UserRepository,
    // UserInfoRepository, GroupRepository, ChatRepository and the settings presenter.
    this.accountModuleProvider = AccountModuleFactory.create(MembersInjectors.<AccountModule>noOp(), applicationProvider);
    this.imageLoaderModuleTwoProvider = ImageLoaderModuleTwoFactory.create(MembersInjectors.<ImageLoaderModuleTwo>noOp(), applicationProvider);
    this.analyticsModuleProvider = AnalyticsApiModule.create(MembersInjectors.<AnalyticsModule>noOp(), applicationProvider);
    this.historyCacheProvider = HistoryCacheFactory.create(MembersInjectors.<HistoryCache>noOp(), applicationProvider);
    // cacheSourceModuleProvider feeds the ApiServiceProvider injector and is also passed directly
    // to the UserRepository and BaseCircleRepository injectors.
    this.cacheSourceModuleProvider = GsonApiModule.create(MembersInjectors.<CacheSourceModule>noOp(), applicationProvider);
    // ApiServiceProvider is the exception in this block. Its members injector is built from
    // cacheSourceModuleProvider, so the line above must run first, and the injector is then passed
    // into ApiServiceProviderFactory.
    this.apiServiceProviderMembersInjector =
        ApiFactory_Factory.create(cacheSourceModuleProvider);
    this.apiServiceProviderProvider = ApiServiceProviderFactory.create(apiServiceProviderMembersInjector, applicationProvider);
    this.entryCacheProvider = EntryCacheFactory.create(MembersInjectors.<EntryCache>noOp(), applicationProvider);
    this.indexCacheProvider = IndexCacheFactory.create(MembersInjectors.<IndexCache>noOp(), applicationProvider);
    this.draftCacheProvider = DraftCacheFactory.create(MembersInjectors.<DraftCache>noOp(), applicationProvider);
    this.stateCacheProvider = StateCacheFactory.create(MembersInjectors.<StateCache>noOp(), applicationProvider);
    // UserRepository takes the widest injector, with 23 providers, all assigned above. The
    // Application provider is the only one of them read from AppComponent; every other one is
    // built in the preceding lines.
    this.userRepositoryMembersInjector = UserRepositoryMembersInjector.create(applicationProvider, applicationProviderProvider, activityModuleOneProvider, applicationFactoryProvider, localCacheProvider, diskCacheProvider, memoryCacheProvider, preferenceCacheProvider, recordCacheProvider, secondaryCacheProvider, listCacheProvider, apiModuleProvider, detailCacheProvider, accountModuleProvider, imageLoaderModuleTwoProvider, analyticsModuleProvider, historyCacheProvider, apiServiceProviderProvider, cacheSourceModuleProvider, entryCacheProvider, indexCacheProvider, draftCacheProvider, stateCacheProvider);
    // The second and last bridge to AppComponent, with the same null check as the Application
    // factory. Every repository provider below depends on it, so it has to be assigned before the
    // first repository factory.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent;

      {
        this.appComponent = builder.appComponent;
      }

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Repository providers pair a members injector with serviceManagerProvider. The same shape
    // repeats for UserInfoRepository, FeedRepository, BaseCircleRepository, LocalRepository and
    // ChatRepository, while GroupRepository also receives the Application provider.
    this.userRepositoryProvider = UserRepositoryFactory.create(userRepositoryMembersInjector, serviceManagerProvider);
    // CircleSyncRepository gets no members injector, only the ServiceManager provider, and it is
    // shared by the UserInfoRepository and ChatRepository injectors.
    this.circleSyncRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);
    // The repositories depend on each other in a chain. The UserInfoRepository injector takes
    // userRepositoryProvider, and userInfoRepositoryProvider in turn feeds the FeedRepository and
    // BaseCircleRepository injectors, so these assignments cannot be reordered.
    this.userInfoRepositoryMembersInjector = UserInfoRepositoryMembersInjector.create(accountModuleProvider, applicationProviderProvider, userRepositoryProvider, applicationProvider, circleSyncRepositoryProvider);
    this.userInfoRepositoryProvider = UserInfoRepositoryFactory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
    this.feedRepositoryMembersInjector = FeedRepositoryMembersInjector.create(userInfoRepositoryProvider, applicationProvider);
    // The FeedRepository provider is produced by CircleRepositoryFactory; the field type, not the
    // factory name, shows what it yields.
    this.feedRepositoryProvider = CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManagerProvider);
    // The SharedCache provider is used only by the settings presenter injector.
    this.sharedCacheProvider = SharedCacheFactory.create(MembersInjectors.<SharedCache>noOp(), applicationProvider);
    this.advertCacheProvider = AdvertCacheFactory.create(MembersInjectors.<AdvertCache>noOp(), applicationProvider);
    // The advert DAO is built in two steps: an injector holding advertCacheProvider, then a
    // factory that combines it with the Application provider. The resulting provider feeds the
    // GroupRepository injector.
    this.allAdvertListBeanGreenDaoImplMembersInjector = AllAdvertListBeanGreenDaoImplMembersInjector.create(advertCacheProvider);
    this.allAdvertListBeanGreenDaoImplProvider = AllAdvertListBeanGreenDaoImplFactory.create(allAdvertListBeanGreenDaoImplMembersInjector, applicationProvider);
    // The circle cache is shared by the GroupRepository and BaseCircleRepository injectors.
    this.circleCacheProvider = CircleCacheFactory.create(MembersInjectors.<CircleCache>noOp(), applicationProvider);
    // Here ChatRepositoryProvider.create returns the GroupRepository injector. It takes the
    // account, secondary cache, advert cache, advert DAO and circle cache providers, all five
    // assigned above.
    this.groupRepositoryMembersInjector = ChatRepositoryProvider.create(accountModuleProvider, secondaryCacheProvider, advertCacheProvider, allAdvertListBeanGreenDaoImplProvider, circleCacheProvider);
    this.groupRepositoryProvider = CircleRepositoryProvider.create(groupRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.circleLocalCacheProvider = CircleLocalCacheFactory.create(MembersInjectors.<CircleLocalCache>noOp(), applicationProvider);
    // This injector needs userInfoRepositoryProvider, both circle caches and
    // cacheSourceModuleProvider, so it must come after all of them.
    this.baseCircleRepositoryMembersInjector = BaseCircleRepositoryMembersInjector.create(applicationProvider, userInfoRepositoryProvider, cacheSourceModuleProvider, circleCacheProvider, circleLocalCacheProvider);
    this.baseCircleRepositoryProvider = BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);
    // LocalRepositoryFactory.create returns the LocalRepository injector, built only from the
    // Application provider.
    this.localRepositoryMembersInjector = LocalRepositoryFactory.create(applicationProvider);
    this.localRepositoryProvider = LocalRepositoryProvider.create(localRepositoryMembersInjector, serviceManagerProvider);
    this.configRepositoryProvider = ConfigRepositoryFactory.create(MembersInjectors.<ConfigRepository>noOp(), applicationProvider);
    // ConfigRepository is used only by the ChatRepository injector, so it is created just before
    // it.
    this.chatRepositoryMembersInjector = ChatRepositoryMembersInjector.create(circleSyncRepositoryProvider, accountModuleProvider, configRepositoryProvider);
    this.chatRepositoryProvider = ChatRepositoryFactory.create(chatRepositoryMembersInjector, serviceManagerProvider);
    // The settings presenter injector receives ten providers: the same eight, in the same order,
    // that BlindBoxDetailPresenterMembersInjector takes, plus the LocalRepository and
    // ChatRepository providers.
    this.settingsPresenterMembersInjector = SettingsPresenterMembersInjector.create(applicationProvider, userRepositoryProvider, feedRepositoryProvider, accountModuleProvider, sharedCacheProvider, groupRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider, localRepositoryProvider, chatRepositoryProvider);
    // The view comes from the SettingsModule instance given to the Builder, not from AppComponent.
    this.settingsViewProvider = SettingsViewFactory.create(builder.settingsModule);
    // Takes the same kinds of arguments as BlindBoxDetailPresenterFactory.create, minus the cache:
    // a presenter members injector and a view provider.
    this.settingsPresenterProvider = SettingsPresenterFactory.create(settingsPresenterMembersInjector, settingsViewProvider);
    // The end of the chain: the activity injector holds only the presenter provider and reaches
    // every provider built above through it.
    this.settingsActivityMembersInjector = SettingsActivity_MembersInjector.create(settingsPresenterProvider);
  }

  @Override
  public void inject(SettingsActivity activity) {
    // Delegates to the activity injector, which rejects a null activity with NullPointerException
    // and then sets the presenter from settingsPresenterProvider.
    settingsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. Its constructor is private, so a Builder is obtained only
   * from builder(), and each setter returns the builder for chaining.
   */
  public static final class Builder {
    private SettingsModule settingsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both checks run before construction. A missing input fails with IllegalStateException naming
     * the type's canonical name, and no wiring is attempted. Each successful call builds a new,
     * independent component.
     */
    public SettingsComponent build() {
      if (settingsModule == null) {
        throw new IllegalStateException(SettingsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingsComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException rather than at build(). Calling a setter
     * twice keeps the last value.
     */
    public Builder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    /**
     * Supplies the parent whose Application() and serviceManager() back the two bridging
     * factories. It is also null-checked immediately.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
