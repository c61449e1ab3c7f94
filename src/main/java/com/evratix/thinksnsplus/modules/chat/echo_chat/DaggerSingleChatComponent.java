/*
 * Builds the provider graph that gives SingleChatActivity its SingleChatPresenter. Builder
 * collects a SingleChatModule and an AppComponent, and build checks that both are present. The
 * private constructor then runs initialize once, which wires every provider and members injector
 * into a field. Application and ServiceManager are read from the AppComponent through two
 * anonymous factories. Most other providers are created from applicationProvider, and most
 * repository providers pair a members injector with serviceManager. The chain ends in the
 * presenter members injector, the view provider from SingleChatModule, the presenter factory and
 * the activity members injector, which inject calls.
 */
package com.evratix.thinksnsplus.modules.chat.echo_chat;

import com.evratix.thinksnsplus.local.db.dao.UserSearchHistoryCache_Factory;

import com.evratix.thinksnsplus.storage.local.cache.UserInfoCache_Factory;

import com.evratix.thinksnsplus.di.factory.UserTagCache_Factory;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.core.data.local.ConfigRepositoryFactory;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.local.db.dao.UserRankCache;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.local.db.dao.UserRankCacheFactory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.data.source.local.PresenterCache;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.storage.local.dao.AccountFactoryFactory;
import com.evratix.thinksnsplus.storage.local.cache.GroupMemberCache;
import com.evratix.thinksnsplus.data.source.local.PresenterCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.storage.local.cache.GroupMemberCacheFactory;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.storage.local.dao.ApiModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.AppProviderFactory;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplMembersInjector;
import com.evratix.thinksnsplus.storage.local.cache.CirclePostCache;
import com.evratix.thinksnsplus.di.factory.local.CirclePostCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.CircleCache;
import com.evratix.thinksnsplus.local.db.dao.UserSearchHistoryCache;
import com.evratix.thinksnsplus.data.source.local.CircleCacheFactory;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.storage.local.cache.UserInfoCache;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.UserFollowCache;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.local.db.dao.UserFollowCacheFactory;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.storage.local.dao.ImageLoaderModuleTwoFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.UserCertificationCache;
import com.evratix.thinksnsplus.local.db.dao.UserCertificationCacheFactory;
import com.evratix.thinksnsplus.local.db.dao.UserWalletCache;
import com.evratix.thinksnsplus.di.factory.UserTagCache;
import com.evratix.thinksnsplus.local.db.dao.UserWalletCacheFactory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ConfigRepository;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.storage.local.dao.AccountModuleFactory;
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
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider3;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each field is assigned exactly once in initialize and is afterwards read only by later steps of
 * initialize, except singleChatActivityMembersInjector, which inject uses on every call.
 */
public final class DaggerSingleChatComponent implements SingleChatComponent {
  /**
   * Root of the graph: nearly every factory below takes this provider as a dependency, so it has
   * to be the first field assigned.
   */
  private Provider<Application> applicationProvider;

  private Provider<ApplicationProvider> applicationProviderProvider;

  private Provider<ActivityModuleOne> activityModuleOne;

  private Provider<ApplicationFactory> applicationFactory;

  private Provider<UserTagCache> userTagCache;

  private Provider<AccountFactory> accountFactory;

  private Provider<UserCertificationCache> userCertificationCache;

  private Provider<UserFollowCache> userFollowCache;

  private Provider<UserSearchHistoryCache> userSearchHistoryCache;

  private Provider<UserInfoCache> userInfoCache;

  private Provider<GroupInfoCache> groupInfoCache;

  private Provider<ApiModule> apiModule;

  private Provider<UserWalletCache> userWalletCache;

  private Provider<AccountModule> accountModule;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwo;

  private Provider<AnalyticsModule> analyticsModule;

  private Provider<UserRankCache> userRankCache;

  private Provider<CacheSourceModule> cacheSourceModule;

  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProvider;

  private Provider<ChatModule> chatModule;

  private Provider<AppProvider> appProvider;

  private Provider<FileManagerModule> fileManagerModule;

  private Provider<AccountProvider> accountProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  /**
   * Second value taken from the AppComponent; the repository providers pair it with their members
   * injectors.
   */
  private Provider<ServiceManager> serviceManager;

  private Provider<UserRepository> userRepository;

  private Provider<CircleSyncRepository> circleSyncRepository;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepository;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepository;

  private Provider<PresenterCache> presenterCache;

  private Provider<GroupMemberCache> groupMemberCache;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<CircleCache> circleCache;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepository;

  private Provider<CirclePostCache> circlePostCacheProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  private MembersInjector<ChatRepository> chatRepositoryMembersInjector;

  private Provider<ChatRepository> chatRepositoryProvider;

  private MembersInjector<SingleChatPresenter> singleChatPresenterMembersInjector;

  /**
   * Supplies the SingleChatContract.View from the SingleChatModule instance the builder held at
   * construction time.
   */
  private Provider<SingleChatContract.View> provideViewProvider;

  private Provider<SingleChatPresenter> singleChatPresenterProvider;

  private MembersInjector<SingleChatActivity> singleChatActivityMembersInjector;

  /**
   * Only way to create the component, since the constructor is private; set both inputs on the
   * returned builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reached only from Builder.build after both inputs were checked non-null, so initialize can
   * read them from the builder without its own checks.
   */
  private DaggerSingleChatComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Assigns every field in dependency order. Each create call receives the field values as they
   * are at that moment, so any provider used as an argument must already be assigned above that
   * call. Moving a line earlier would pass null into the factory instead of the provider.
   * initialize itself never calls get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wraps AppComponent.Application() as a Provider. The component reference is copied into a
    // final field when this factory is built. Every get asks the AppComponent again and throws
    // NullPointerException with the given message if it returns null.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // From here through cacheSourceModule, each factory gets a no-op members injector, so nothing
    // is field-injected after construction, and takes applicationProvider as its single
    // dependency.
    this.applicationProviderProvider = ApplicationProviderFactory.create(MembersInjectors.<ApplicationProvider>noOp(), applicationProvider);
    this.activityModuleOne = ActivityModule.create(MembersInjectors.<ActivityModuleOne>noOp(), applicationProvider);
    this.applicationFactory = ApplicationModuleFactory.create(MembersInjectors.<ApplicationFactory>noOp(), applicationProvider);
    this.userTagCache = UserTagCache_Factory.create(MembersInjectors.<UserTagCache>noOp(), applicationProvider);
    this.accountFactory = AccountFactoryFactory.create(MembersInjectors.<AccountFactory>noOp(), applicationProvider);
    this.userCertificationCache = UserCertificationCacheFactory.create(MembersInjectors.<UserCertificationCache>noOp(), applicationProvider);
    this.userFollowCache = UserFollowCacheFactory.create(MembersInjectors.<UserFollowCache>noOp(), applicationProvider);
    this.userSearchHistoryCache = UserSearchHistoryCache_Factory.create(MembersInjectors.<UserSearchHistoryCache>noOp(), applicationProvider);
    this.userInfoCache = UserInfoCache_Factory.create(MembersInjectors.<UserInfoCache>noOp(), applicationProvider);
    this.groupInfoCache = GroupInfoCacheFactory.create(MembersInjectors.<GroupInfoCache>noOp(), applicationProvider);
    this.apiModule = ApiModuleFactory.create(MembersInjectors.<ApiModule>noOp(), applicationProvider);
    this.userWalletCache = UserWalletCacheFactory.create(MembersInjectors.<UserWalletCache>noOp(), applicationProvider);
    this.accountModule = AccountModuleFactory.create(MembersInjectors.<AccountModule>noOp(), applicationProvider);
    this.imageLoaderModuleTwo = ImageLoaderModuleTwoFactory.create(MembersInjectors.<ImageLoaderModuleTwo>noOp(), applicationProvider);
    this.analyticsModule = AnalyticsApiModule.create(MembersInjectors.<AnalyticsModule>noOp(), applicationProvider);
    this.userRankCache = UserRankCacheFactory.create(MembersInjectors.<UserRankCache>noOp(), applicationProvider);
    this.cacheSourceModule = GsonApiModule.create(MembersInjectors.<CacheSourceModule>noOp(), applicationProvider);
    // Unlike the no-op injectors above, this one carries cacheSourceModule. That forces
    // cacheSourceModule to be assigned before this line and apiServiceProvider after it.
    this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(cacheSourceModule);
    this.apiServiceProvider = CacheRepositoryProvider.create(apiServiceProviderMembersInjector, applicationProvider);
    this.chatModule = DeviceModule.create(MembersInjectors.<ChatModule>noOp(), applicationProvider);
    this.appProvider = AppProviderFactory.create(MembersInjectors.<AppProvider>noOp(), applicationProvider);
    this.fileManagerModule = QuaternaryCacheFactory.create(MembersInjectors.<FileManagerModule>noOp(), applicationProvider);
    this.accountProvider = AppConfigModule_Factory.create(MembersInjectors.<AccountProvider>noOp(), applicationProvider);
    // UserRepository members injector receiving every Provider field assigned so far. The
    // arguments are positional, so any reordering must follow the parameter order of
    // CircleRemoteSourceModule.create.
    this.userRepositoryMembersInjector = CircleRemoteSourceModule.create(applicationProvider, applicationProviderProvider, activityModuleOne, applicationFactory, userTagCache, accountFactory, userCertificationCache, userFollowCache, userSearchHistoryCache, userInfoCache, groupInfoCache, apiModule, userWalletCache, accountModule, imageLoaderModuleTwo, analyticsModule, userRankCache, apiServiceProvider, cacheSourceModule, chatModule, appProvider, fileManagerModule, accountProvider);
    // Same pattern as applicationProvider, applied to AppComponent.serviceManager(); it is first
    // used by userRepository just below.
    this.serviceManager =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Pairs the UserRepository members injector with serviceManager; the resulting userRepository
    // feeds the UserInfoRepository injector and the presenter injector.
    this.userRepository = CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManager);
    this.circleSyncRepository = CircleSyncFactory.create(serviceManager);
    // userRepository and circleSyncRepository feed userInfoRepository, which in turn feeds
    // feedRepository and the BaseCircleRepository injector, so these assignments must keep this
    // relative order.
    this.userInfoRepositoryMembersInjector = UserInfoRepositoryMembersInjector.create(accountModule, applicationProviderProvider, userRepository, applicationProvider, circleSyncRepository);
    this.userInfoRepository = ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector, serviceManager);
    this.feedRepositoryMembersInjector = CircleRepositoryProvider2.create(userInfoRepository, applicationProvider);
    this.feedRepository = CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManager);
    // presenterCache and groupMemberCache follow the no-op pattern; groupMemberCache must precede
    // the AllAdvertListBeanGreenDaoImpl injector that takes it.
    this.presenterCache = PresenterCacheFactory.create(MembersInjectors.<PresenterCache>noOp(), applicationProvider);
    this.groupMemberCache = GroupMemberCacheFactory.create(MembersInjectors.<GroupMemberCache>noOp(), applicationProvider);
    // AllAdvertListBeanGreenDaoImpl receives groupMemberCache through its injector, and its
    // provider then becomes one input of the GroupRepository members injector.
    this.allAdvertListBeanGreenDaoImplMembersInjector = AllAdvertListBeanGreenDaoImplMembersInjector.create(groupMemberCache);
    this.allAdvertListBeanGreenDaoImplProvider = AllAdvertListBeanGreenDaoImplFactory.create(allAdvertListBeanGreenDaoImplMembersInjector, applicationProvider);
    this.circleCache = CircleCacheFactory.create(MembersInjectors.<CircleCache>noOp(), applicationProvider);
    this.groupRepositoryMembersInjector = ChatRepositoryProvider.create(accountModule, userInfoCache, groupMemberCache, allAdvertListBeanGreenDaoImplProvider, circleCache);
    // The only repository here built with applicationProvider in addition to its members injector
    // and serviceManager.
    this.groupRepository = CircleRepositoryProvider.create(groupRepositoryMembersInjector, serviceManager, applicationProvider);
    this.circlePostCacheProvider = CirclePostCacheFactory.create(MembersInjectors.<CirclePostCache>noOp(), applicationProvider);
    // BaseCircleRepositoryFactory.create is called twice with different parameter lists. This call
    // builds the members injector from five providers, and the next call pairs that injector with
    // serviceManager to build the provider.
    this.baseCircleRepositoryMembersInjector = BaseCircleRepositoryFactory.create(applicationProvider, userInfoRepository, cacheSourceModule, circleCache, circlePostCacheProvider);
    this.baseCircleRepositoryProvider = BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManager);
    this.configRepositoryProvider = ConfigRepositoryFactory.create(MembersInjectors.<ConfigRepository>noOp(), applicationProvider);
    // Reuses the circleSyncRepository and accountModule provider objects, so the same providers
    // serve both the user-side chain and ChatRepository.
    this.chatRepositoryMembersInjector = ChatRepositoryMembersInjector.create(circleSyncRepository, accountModule, configRepositoryProvider);
    this.chatRepositoryProvider = ChatRepositoryProvider3.create(chatRepositoryMembersInjector, serviceManager);
    // Collects the nine providers that SingleChatPresenter_MembersInjector writes into each
    // presenter. Their order matches its create parameters: application, user, feed,
    // accountModule, presenterCache, group, userInfo, baseCircle, chat.
    this.singleChatPresenterMembersInjector =
        SingleChatPresenter_MembersInjector.create(
            applicationProvider,
            userRepository,
            feedRepository,
            accountModule,
            presenterCache,
            groupRepository,
            userInfoRepository,
            baseCircleRepositoryProvider,
            chatRepositoryProvider);
    // Takes builder.singleChatModule directly rather than through a Provider; build has already
    // rejected a missing module.
    this.provideViewProvider = SingleChatModule_ProvideViewFactory.create(builder.singleChatModule);
    // Each get on this factory constructs a new SingleChatPresenter with a view from
    // provideViewProvider, then runs the members injector on it.
    this.singleChatPresenterProvider =
        SingleChatPresenter_Factory.create(singleChatPresenterMembersInjector, provideViewProvider);
    this.singleChatActivityMembersInjector =
        SingleChatActivity_MembersInjector.create(singleChatPresenterProvider);
  }

  /**
   * Delegates to the activity members injector; a null activity raises NullPointerException there
   * before the presenter provider is used.
   */
  @Override
  public void inject(SingleChatActivity activity) {
    singleChatActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. The setters may be called in any order, and a repeated call
   * replaces the earlier value.
   */
  public static final class Builder {
    private SingleChatModule singleChatModule;

    private AppComponent appComponent;

    private Builder() {}

    public SingleChatComponent build() {
      // The module is checked first, so when both inputs are missing only SingleChatModule is
      // named in the IllegalStateException.
      if (singleChatModule == null) {
        throw new IllegalStateException(SingleChatModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSingleChatComponent(this);
    }

    public Builder singleChatModule(SingleChatModule singleChatModule) {
      // checkNotNull throws NullPointerException on null here, so build's checks only catch inputs
      // that were never set.
      this.singleChatModule = Preconditions.checkNotNull(singleChatModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
