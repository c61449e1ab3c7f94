/*
 * Builds the object graph for the conversation list screen. Builder collects an
 * EchoConversationListModule and an AppComponent, build() rejects either one when it is missing,
 * and the private constructor runs initialize once to chain all providers together. Application
 * and ServiceManager are read from the AppComponent, the contract View comes from the module, and
 * every cache, module and repository provider is built on top of these three. The chain ends in a
 * presenter provider whose presenters are filled by a members injector, and inject() hands that
 * provider to the activity's injector.
 */
package com.evratix.thinksnsplus.modules.chat.echo_chat.list;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryMembersInjector;
import com.evratix.thinksnsplus.storage.local.cache.AccountCache;
import com.evratix.thinksnsplus.storage.local.cache.AccountCacheFactory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.dao.AccountModuleFactory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.data.local.cache.AccountProviderFactory;
import com.evratix.thinksnsplus.di.factory.local.ActivityCache;
import com.evratix.thinksnsplus.di.factory.local.ActivityCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedCache;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedStore;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedStoreFactory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplMembersInjector;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.storage.local.dao.AnalyticsModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.storage.local.dao.ApiModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.storage.local.dao.ApiServiceProviderFactory;
import com.evratix.thinksnsplus.di.factory.local.ApiServiceProviderMembersInjector;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.storage.local.dao.AppProviderFactory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationCache;
import com.evratix.thinksnsplus.storage.local.cache.ApplicationCacheFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.local.data.source.ApplicationStore;
import com.evratix.thinksnsplus.local.data.source.ApplicationStoreFactory;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.local.CacheSourceModuleFactory;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.local.ChatModuleFactory;
import com.evratix.thinksnsplus.di.factory.ConfigRepository;
import com.evratix.thinksnsplus.core.data.local.ConfigRepositoryFactory;
import com.evratix.thinksnsplus.storage.local.cache.DraftCache;
import com.evratix.thinksnsplus.storage.local.cache.DraftCacheFactory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.storage.local.dao.FileManagerModuleFactory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModule;
import com.evratix.thinksnsplus.data.source.local.ImageLoaderModuleFactory;
import com.evratix.thinksnsplus.storage.local.cache.MessageCache;
import com.evratix.thinksnsplus.storage.local.cache.MessageCacheFactory;
import com.evratix.thinksnsplus.di.factory.ModuleCache;
import com.evratix.thinksnsplus.local.data.source.ModuleCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.NoticeCache;
import com.evratix.thinksnsplus.local.data.source.NoticeCacheFactory;
import com.evratix.thinksnsplus.di.factory.ProfileCache;
import com.evratix.thinksnsplus.local.data.source.ProfileCacheFactory;
import com.evratix.thinksnsplus.local.data.source.SearchCache;
import com.evratix.thinksnsplus.local.data.source.SearchCacheFactory;
import com.evratix.thinksnsplus.di.factory.SessionCache;
import com.evratix.thinksnsplus.di.factory.SessionCacheFactory;
import com.evratix.thinksnsplus.local.data.source.SyncCache;
import com.evratix.thinksnsplus.local.data.source.SyncCacheFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Its only public entry points are builder() and inject(); all other state is the provider chain
 * that initialize builds.
 */
public final class DaggerEchoConversationListComponent implements EchoConversationListComponent {
  /**
   * Root of the graph: most factories below take it, so initialize assigns it first.
   */
  private Provider<Application> applicationProvider;

  /**
   * Each provider from here down to cacheSourceModuleProvider is created from applicationProvider
   * alone, with a noOp members injector.
   */
  private Provider<ApplicationProvider> applicationProviderProvider;

  private Provider<ActivityCache> activityCacheProvider;

  private Provider<ApplicationStore> applicationStoreProvider;

  private Provider<SessionCache> sessionCacheProvider;

  private Provider<AccountCache> accountCacheProvider;

  private Provider<DraftCache> draftCacheProvider;

  private Provider<MessageCache> messageCacheProvider;

  private Provider<ModuleCache> moduleCacheProvider;

  private Provider<NoticeCache> noticeCacheProvider;

  private Provider<GroupInfoCache> groupInfoCacheProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<ProfileCache> profileCacheProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<ImageLoaderModule> imageLoaderModuleProvider;

  private Provider<AnalyticsModule> analyticsModuleProvider;

  private Provider<SearchCache> searchCacheProvider;

  private Provider<CacheSourceModule> cacheSourceModuleProvider;

  /**
   * The only injector in the first block; it fills ApiServiceProvider from
   * cacheSourceModuleProvider after construction.
   */
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProvider;

  /**
   * These four follow the same pattern as the caches above: they are built from the application
   * provider with nothing injected afterwards.
   */
  private Provider<ChatModule> chatModuleProvider;

  private Provider<AppProvider> appProviderProvider;

  private Provider<FileManagerModule> fileManagerModuleProvider;

  private Provider<AccountProvider> accountProviderProvider;

  /**
   * Kept only to be passed to UserRepositoryFactory. Every MembersInjector field below follows
   * this pattern, except activityMembersInjector, which inject() uses directly.
   */
  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  /**
   * Supplied by AppComponent like applicationProvider; every repository factory below takes it as
   * an argument.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  /**
   * Activity-scoped cache and store share the application-only pattern; the store also feeds the
   * advert DAO injector and the group repository injector.
   */
  private Provider<ActivityScopedCache> activityScopedCacheProvider;

  private Provider<ActivityScopedStore> activityScopedStoreProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<SyncCache> syncCacheProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<ApplicationCache> applicationCacheProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  /**
   * Used only by the chat repository injector.
   */
  private Provider<ConfigRepository> configRepositoryProvider;

  private MembersInjector<ChatRepository> chatRepositoryMembersInjector;

  private Provider<ChatRepository> chatRepositoryProvider;

  private MembersInjector<EchoConversationListPresenter> presenterMembersInjector;

  /**
   * Wraps builder.module; each get() asks the module for the view again.
   */
  private Provider<EchoConversationListContract.View> viewProvider;

  /**
   * Creates and injects a new presenter on each get(), as EchoConversationListPresenterProvider
   * shows.
   */
  private Provider<EchoConversationListPresenter> presenterProvider;

  private MembersInjector<EchoConversationListActivity> activityMembersInjector;

  /**
   * Private, so only Builder.build() reaches it, and only after both inputs have been checked for
   * null.
   */
  private DaggerEchoConversationListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each field is passed by value to a later create call, so a provider must be
   * assigned above the first call that takes it. Moving an assignment below its first use would
   * hand null to that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Calls appComponent.Application() again on every get(); a null result throws
    // NullPointerException with this message instead of passing null into the caches built from
    // it.
    this.applicationProvider =
        new Factory<Application>() {
          // Copies the reference while initialize runs, so the factory does not read the builder
          // again after construction.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Everything from here through accountProviderProvider pairs a noOp injector with
    // applicationProvider, so these objects need no fields filled after they are built.
    this.applicationProviderProvider =
        ApplicationProviderFactory.create(
            MembersInjectors.<ApplicationProvider>noOp(), applicationProvider);

    this.activityCacheProvider =
        ActivityCacheFactory.create(MembersInjectors.<ActivityCache>noOp(), applicationProvider);

    this.applicationStoreProvider =
        ApplicationStoreFactory.create(MembersInjectors.<ApplicationStore>noOp(), applicationProvider);

    this.sessionCacheProvider =
        SessionCacheFactory.create(MembersInjectors.<SessionCache>noOp(), applicationProvider);

    this.accountCacheProvider =
        AccountCacheFactory.create(MembersInjectors.<AccountCache>noOp(), applicationProvider);

    this.draftCacheProvider =
        DraftCacheFactory.create(MembersInjectors.<DraftCache>noOp(), applicationProvider);

    this.messageCacheProvider =
        MessageCacheFactory.create(MembersInjectors.<MessageCache>noOp(), applicationProvider);

    this.moduleCacheProvider =
        ModuleCacheFactory.create(MembersInjectors.<ModuleCache>noOp(), applicationProvider);

    this.noticeCacheProvider =
        NoticeCacheFactory.create(MembersInjectors.<NoticeCache>noOp(), applicationProvider);

    this.groupInfoCacheProvider =
        GroupInfoCacheFactory.create(MembersInjectors.<GroupInfoCache>noOp(), applicationProvider);

    this.apiModuleProvider =
        ApiModuleFactory.create(MembersInjectors.<ApiModule>noOp(), applicationProvider);

    this.profileCacheProvider =
        ProfileCacheFactory.create(MembersInjectors.<ProfileCache>noOp(), applicationProvider);

    this.accountModuleProvider =
        AccountModuleFactory.create(MembersInjectors.<AccountModule>noOp(), applicationProvider);

    this.imageLoaderModuleProvider =
        ImageLoaderModuleFactory.create(
            MembersInjectors.<ImageLoaderModule>noOp(), applicationProvider);

    this.analyticsModuleProvider =
        AnalyticsModuleFactory.create(
            MembersInjectors.<AnalyticsModule>noOp(), applicationProvider);

    this.searchCacheProvider =
        SearchCacheFactory.create(MembersInjectors.<SearchCache>noOp(), applicationProvider);

    this.cacheSourceModuleProvider =
        CacheSourceModuleFactory.create(
            MembersInjectors.<CacheSourceModule>noOp(), applicationProvider);

    // Needs cacheSourceModuleProvider, which is assigned just above; ApiServiceProviderFactory
    // then takes this injector.
    this.apiServiceProviderMembersInjector =
        ApiServiceProviderMembersInjector.create(cacheSourceModuleProvider);

    this.apiServiceProvider =
        ApiServiceProviderFactory.create(apiServiceProviderMembersInjector, applicationProvider);

    this.chatModuleProvider =
        ChatModuleFactory.create(MembersInjectors.<ChatModule>noOp(), applicationProvider);

    this.appProviderProvider =
        AppProviderFactory.create(MembersInjectors.<AppProvider>noOp(), applicationProvider);

    this.fileManagerModuleProvider =
        FileManagerModuleFactory.create(
            MembersInjectors.<FileManagerModule>noOp(), applicationProvider);

    this.accountProviderProvider =
        AccountProviderFactory.create(
            MembersInjectors.<AccountProvider>noOp(), applicationProvider);

    // Receives all 23 providers built so far, which is why every cache and module provider is
    // created before the first repository.
    this.userRepositoryMembersInjector =
        UserRepositoryMembersInjector.create(
            this.applicationProvider,
            this.applicationProviderProvider,
            this.activityCacheProvider,
            this.applicationStoreProvider,
            this.sessionCacheProvider,
            this.accountCacheProvider,
            this.draftCacheProvider,
            this.messageCacheProvider,
            this.moduleCacheProvider,
            this.noticeCacheProvider,
            this.groupInfoCacheProvider,
            this.apiModuleProvider,
            this.profileCacheProvider,
            this.accountModuleProvider,
            this.imageLoaderModuleProvider,
            this.analyticsModuleProvider,
            this.searchCacheProvider,
            this.apiServiceProvider,
            this.cacheSourceModuleProvider,
            this.chatModuleProvider,
            this.appProviderProvider,
            this.fileManagerModuleProvider,
            this.accountProviderProvider);

    // Same pattern as applicationProvider: the service manager is read from AppComponent on each
    // get() and checked for null.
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

    // Pairs the injector above with serviceManagerProvider; the user info repository depends on
    // it, so it comes before that injector.
    this.userRepositoryProvider =
        UserRepositoryFactory.create(userRepositoryMembersInjector, serviceManagerProvider);

    // Built from the service manager alone, with no members injector; the user info and chat
    // repository injectors both take it.
    this.circleSyncRepositoryProvider = CircleSyncRepositoryFactory.create(serviceManagerProvider);

    // Depends on userRepositoryProvider and circleSyncRepositoryProvider, so both are created
    // above it.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepositoryMembersInjector.create(
            accountModuleProvider,
            applicationProviderProvider,
            userRepositoryProvider,
            applicationProvider,
            circleSyncRepositoryProvider);

    this.userInfoRepositoryProvider =
        UserInfoRepositoryFactory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    // The feed repository injector takes the user info repository, so that provider must exist
    // first.
    this.feedRepositoryMembersInjector =
        FeedRepositoryMembersInjector.create(userInfoRepositoryProvider, applicationProvider);

    this.feedRepositoryProvider =
        FeedRepositoryFactory.create(feedRepositoryMembersInjector, serviceManagerProvider);

    this.activityScopedCacheProvider =
        ActivityScopedCacheFactory.create(
            MembersInjectors.<ActivityScopedCache>noOp(), applicationProvider);

    this.activityScopedStoreProvider =
        ActivityScopedStoreFactory.create(
            MembersInjectors.<ActivityScopedStore>noOp(), applicationProvider);

    // The advert DAO is filled from the activity-scoped store, which is assigned two steps above.
    this.allAdvertListBeanGreenDaoImplMembersInjector =
        AllAdvertListBeanGreenDaoImplMembersInjector.create(activityScopedStoreProvider);

    this.allAdvertListBeanGreenDaoImplProvider =
        AllAdvertListBeanGreenDaoImplFactory.create(
            allAdvertListBeanGreenDaoImplMembersInjector, applicationProvider);

    this.syncCacheProvider =
        SyncCacheFactory.create(MembersInjectors.<SyncCache>noOp(), applicationProvider);

    // Needs the advert DAO and sync cache providers, which is why both are built immediately
    // before this injector.
    this.groupRepositoryMembersInjector =
        GroupRepositoryMembersInjector.create(
            accountModuleProvider,
            noticeCacheProvider,
            activityScopedStoreProvider,
            allAdvertListBeanGreenDaoImplProvider,
            syncCacheProvider);

    // Unlike the other repository factories, this one also takes applicationProvider besides the
    // service manager.
    this.groupRepositoryProvider =
        GroupRepositoryFactory.create(groupRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    this.applicationCacheProvider =
        ApplicationCacheFactory.create(MembersInjectors.<ApplicationCache>noOp(), applicationProvider);

    // Reuses userInfoRepositoryProvider, cacheSourceModuleProvider and syncCacheProvider, all
    // built earlier, plus the application cache assigned just above.
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepositoryMembersInjector.create(
            applicationProvider,
            userInfoRepositoryProvider,
            cacheSourceModuleProvider,
            syncCacheProvider,
            applicationCacheProvider);

    this.baseCircleRepositoryProvider =
        BaseCircleRepositoryFactory.create(
            baseCircleRepositoryMembersInjector, serviceManagerProvider);

    this.configRepositoryProvider =
        ConfigRepositoryFactory.create(
            MembersInjectors.<ConfigRepository>noOp(), applicationProvider);

    // Draws on the circle sync repository, the account module and the config repository, all
    // created above it.
    this.chatRepositoryMembersInjector =
        ChatRepositoryMembersInjector.create(
            circleSyncRepositoryProvider, accountModuleProvider, configRepositoryProvider);

    this.chatRepositoryProvider =
        ChatRepositoryFactory.create(chatRepositoryMembersInjector, serviceManagerProvider);

    // Passes nine providers in the order the injector's constructor expects; the chat repository
    // comes last and is stored in that injector's chatRepository field.
    this.presenterMembersInjector =
        EchoConversationListPresenterMembersInjector.create(
            applicationProvider,
            userRepositoryProvider,
            feedRepositoryProvider,
            accountModuleProvider,
            activityScopedCacheProvider,
            groupRepositoryProvider,
            userInfoRepositoryProvider,
            baseCircleRepositoryProvider,
            chatRepositoryProvider);

    // build() has already rejected a null module, so builder.module is set here.
    this.viewProvider =
        EchoConversationListViewProvider.create(builder.module);

    // Joins the presenter injector to the view; each presenter is created with the view and then
    // injected.
    this.presenterProvider =
        EchoConversationListPresenterProvider.create(presenterMembersInjector, viewProvider);

    // Last link in the chain; inject() only needs this one field.
    this.activityMembersInjector =
        EchoConversationListActivityMembersInjector.create(presenterProvider);
  }

  /**
   * Hands the activity to activityMembersInjector, which gives it presenterProvider through
   * BaseActivityMembersInjector.
   */
  @Override
  public void inject(EchoConversationListActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs; build() can be called only after both setters have been
   * called.
   */
  public static final class Builder {
    private EchoConversationListModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, so when both inputs are missing the error names
     * EchoConversationListModule.
     */
    public EchoConversationListComponent build() {
      if (module == null) {
        throw new IllegalStateException(EchoConversationListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEchoConversationListComponent(this);
    }

    /**
     * Rejects null right away, so the exception is thrown here at the call site rather than later
     * in build().
     */
    public Builder echoConversationListModule(EchoConversationListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same immediate null check as for the module; the stored component feeds the application and
     * service manager factories in initialize.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
