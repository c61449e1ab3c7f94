/*
 * Builds the chain of providers that supplies a PresetFontListFragment with its presenter. The
 * Builder needs a PresetFontListModule and an AppComponent and refuses to build without both. The
 * constructor then runs initialize once, which assigns the providers in dependency order so each
 * later provider receives earlier ones. The Application and ServiceManager come from the
 * AppComponent and the view comes from the module. inject passes the fragment to the last members
 * injector, which pulls a presenter through the whole chain at that moment.
 */
package com.evratix.thinksnsplus.modules.font.preset;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl_Factory;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRemoteSource;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRemoteSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.data.source.local.AccountProvider_Factory;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.data.source.local.ActivityModuleOne_Factory;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.data.source.local.AnalyticsModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AppProvider_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.data.source.local.ApplicationFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceProvider_Factory;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.data.source.local.CacheSourceModule_Factory;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.dao.ChatModule_Factory;
import com.evratix.thinksnsplus.storage.local.dao.CircleLocalCache;
import com.evratix.thinksnsplus.storage.local.dao.CircleLocalCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CircleMemberCache;
import com.evratix.thinksnsplus.storage.local.cache.CircleMemberCache_Factory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.data.source.local.FileManagerModule_Factory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.GroupLocalCache;
import com.evratix.thinksnsplus.storage.local.cache.GroupLocalCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.GroupMemberCache;
import com.evratix.thinksnsplus.storage.local.cache.GroupMemberCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.GroupMemberCache_MembersInjector;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.storage.local.cache.LanguageCache;
import com.evratix.thinksnsplus.storage.local.cache.LanguageCache_Factory;
import com.evratix.thinksnsplus.data.source.local.SharedUserCache;
import com.evratix.thinksnsplus.storage.local.cache.SharedUserCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.UserAccountCache;
import com.evratix.thinksnsplus.storage.local.cache.UserAccountCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.UserCountCache;
import com.evratix.thinksnsplus.storage.local.cache.UserCountCache_Factory;
import com.evratix.thinksnsplus.storage.local.dao.UserHistoryCache;
import com.evratix.thinksnsplus.storage.local.dao.UserHistoryCache_Factory;
import com.evratix.thinksnsplus.data.source.local.UserProfileCache;
import com.evratix.thinksnsplus.data.source.local.UserProfileCache_Factory;
import com.evratix.thinksnsplus.di.factory.UserSettingsCache;
import com.evratix.thinksnsplus.di.factory.UserSettingsCache_Factory;
import com.evratix.thinksnsplus.di.factory.UserTagCache;
import com.evratix.thinksnsplus.di.factory.UserTagCache_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPresetFontListComponent implements PresetFontListComponent {
  /**
   * Source of the Application from the AppComponent; almost every provider below takes it as
   * input, so initialize must assign it first.
   */
  private Provider<Application> applicationProvider;

  /**
   * Supplies ApplicationProvider values; it feeds both the user repository injector and the
   * UserInfoRepository injector.
   */
  private Provider<ApplicationProvider> userInfoProvider;

  private Provider<ActivityModuleOne> activityModuleOneProvider;

  private Provider<ApplicationFactory> applicationFactoryProvider;

  private Provider<UserProfileCache> userProfileCacheProvider;

  private Provider<AccountFactory> accountFactoryProvider;

  private Provider<UserSettingsCache> userSettingsCacheProvider;

  private Provider<UserTagCache> userTagCacheProvider;

  private Provider<UserCountCache> userCountCacheProvider;

  private Provider<SharedUserCache> sharedUserCacheProvider;

  private Provider<GroupInfoCache> groupInfoCacheProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<UserHistoryCache> userHistoryCacheProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

  private Provider<AnalyticsModule> analyticsModuleProvider;

  private Provider<UserAccountCache> userAccountCacheProvider;

  private Provider<CacheSourceModule> cacheSourceModuleProvider;

  /**
   * The only injector in the cache and module group that is not a no-op; it is built over
   * cacheSourceModuleProvider, so that provider must already be assigned.
   */
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProviderProvider;

  private Provider<ChatModule> chatModuleProvider;

  private Provider<AppProvider> appProviderProvider;

  private Provider<FileManagerModule> fileManagerModuleProvider;

  private Provider<AccountProvider> accountProviderProvider;

  /**
   * Injector built from the 23 providers assigned before it; the result is then wrapped with the
   * ServiceManager to make userRepositoryProvider.
   */
  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<UserInfoRemoteSource> userInfoRemoteSourceProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<LanguageCache> languageCacheProvider;

  private Provider<GroupLocalCache> groupLocalCacheProvider;

  private MembersInjector<GroupMemberCache> groupMemberCacheMembersInjector;

  private Provider<GroupMemberCache> groupMemberCacheProvider;

  private Provider<CircleLocalCache> circleLocalCacheProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<CircleMemberCache> circleMemberCacheProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private MembersInjector<FontRepositoryImpl> fontRepositoryImplMembersInjector;

  private Provider<FontRepositoryImpl> fontRepositoryImplProvider;

  private MembersInjector<PresetFontListPresenter> presetFontListPresenterMembersInjector;

  /**
   * Comes from the module handed to the Builder, not from the AppComponent.
   */
  private Provider<PresetFontListContract.View> viewProvider;

  private Provider<PresetFontListPresenter> presetFontListPresenterProvider;

  /**
   * End of the chain and the only field inject uses; everything else exists to feed it.
   */
  private MembersInjector<PresetFontListFragment> fragmentMembersInjector;

  /**
   * Private, so the only way in is Builder.build after both inputs are checked; all wiring happens
   * here, once per component.
   */
  private DaggerPresetFontListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: a provider field is read when it is passed to a create call, so passing one
   * before its assignment would hand a null to that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Keeps the AppComponent from the builder and asks it for the Application on every get,
    // throwing NullPointerException if it returns null.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Start of the providers that depend only on the Application; each gets a no-op members
    // injector, so no field injection runs on these objects here.
    this.userInfoProvider = ApplicationProviderFactory.create(
        MembersInjectors.<ApplicationProvider>noOp(), applicationProvider);
    this.activityModuleOneProvider =
        ActivityModuleOne_Factory.create(
            MembersInjectors.<ActivityModuleOne>noOp(), applicationProvider);
    this.applicationFactoryProvider =
        ApplicationFactory_Factory.create(
            MembersInjectors.<ApplicationFactory>noOp(), applicationProvider);
    this.userProfileCacheProvider =
        UserProfileCache_Factory.create(
            MembersInjectors.<UserProfileCache>noOp(), applicationProvider);
    this.accountFactoryProvider = AccountFactory_Factory.create(
        MembersInjectors.<AccountFactory>noOp(), applicationProvider);
    this.userSettingsCacheProvider =
        UserSettingsCache_Factory.create(
            MembersInjectors.<UserSettingsCache>noOp(), applicationProvider);
    this.userTagCacheProvider =
        UserTagCache_Factory.create(
            MembersInjectors.<UserTagCache>noOp(), applicationProvider);
    this.userCountCacheProvider =
        UserCountCache_Factory.create(
            MembersInjectors.<UserCountCache>noOp(), applicationProvider);
    this.sharedUserCacheProvider =
        SharedUserCache_Factory.create(
            MembersInjectors.<SharedUserCache>noOp(), applicationProvider);
    this.groupInfoCacheProvider =
        GroupInfoCacheFactory.create(
            MembersInjectors.<GroupInfoCache>noOp(), applicationProvider);
    this.apiModuleProvider = ApiModule_Factory.create(
        MembersInjectors.<ApiModule>noOp(), applicationProvider);
    this.userHistoryCacheProvider =
        UserHistoryCache_Factory.create(
            MembersInjectors.<UserHistoryCache>noOp(), applicationProvider);
    this.accountModuleProvider = AccountModule_Factory.create(
        MembersInjectors.<AccountModule>noOp(), applicationProvider);
    this.imageLoaderModuleTwoProvider =
        ImageLoaderModuleTwo_Factory.create(
            MembersInjectors.<ImageLoaderModuleTwo>noOp(), applicationProvider);
    this.analyticsModuleProvider = AnalyticsModule_Factory.create(
        MembersInjectors.<AnalyticsModule>noOp(), applicationProvider);
    this.userAccountCacheProvider =
        UserAccountCache_Factory.create(
            MembersInjectors.<UserAccountCache>noOp(), applicationProvider);
    this.cacheSourceModuleProvider = CacheSourceModule_Factory.create(
        MembersInjectors.<CacheSourceModule>noOp(), applicationProvider);
    // Members injector for ApiServiceProvider, made from cacheSourceModuleProvider and used by the
    // factory on the next statement instead of a no-op.
    this.apiServiceProviderMembersInjector =
        ApiFactory_Factory.create(cacheSourceModuleProvider);
    this.apiServiceProviderProvider =
        ApiServiceProvider_Factory.create(
            apiServiceProviderMembersInjector, applicationProvider);
    this.chatModuleProvider = ChatModule_Factory.create(
        MembersInjectors.<ChatModule>noOp(), applicationProvider);
    this.appProviderProvider = AppProvider_Factory.create(
        MembersInjectors.<AppProvider>noOp(), applicationProvider);
    this.fileManagerModuleProvider = FileManagerModule_Factory.create(
        MembersInjectors.<FileManagerModule>noOp(), applicationProvider);
    this.accountProviderProvider = AccountProvider_Factory.create(
        MembersInjectors.<AccountProvider>noOp(), applicationProvider);
    // Combines all 23 providers into one injector for UserRepository; their positions must match
    // the create method's parameter order.
    this.userRepositoryMembersInjector =
        CircleRemoteSourceModule.create(
            applicationProvider,
            userInfoProvider,
            activityModuleOneProvider,
            applicationFactoryProvider,
            userProfileCacheProvider,
            accountFactoryProvider,
            userSettingsCacheProvider,
            userTagCacheProvider,
            userCountCacheProvider,
            sharedUserCacheProvider,
            groupInfoCacheProvider,
            apiModuleProvider,
            userHistoryCacheProvider,
            accountModuleProvider,
            imageLoaderModuleTwoProvider,
            analyticsModuleProvider,
            userAccountCacheProvider,
            apiServiceProviderProvider,
            cacheSourceModuleProvider,
            chatModuleProvider,
            appProviderProvider,
            fileManagerModuleProvider,
            accountProviderProvider);
    // Same null-checked pattern as the Application provider, this time for the ServiceManager. It
    // is assigned here because the repository factories that follow all take it.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.userRepositoryProvider =
        CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManagerProvider);
    this.userInfoRemoteSourceProvider = UserInfoRemoteSource_Factory.create(serviceManagerProvider);
    // Uses userRepositoryProvider and userInfoRemoteSourceProvider, so it has to come after both.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            accountModuleProvider,
            userInfoProvider,
            userRepositoryProvider,
            applicationProvider,
            userInfoRemoteSourceProvider);
    // Reused by the feed, base circle and font repository injectors and by the presenter injector.
    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
    this.feedRepositoryMembersInjector =
        FeedRepository_MembersInjector.create(userInfoRepositoryProvider, applicationProvider);
    this.feedRepositoryProvider =
        FeedRepository_Factory.create(feedRepositoryMembersInjector, serviceManagerProvider);
    this.languageCacheProvider = LanguageCache_Factory.create(
        MembersInjectors.<LanguageCache>noOp(), applicationProvider);
    this.groupLocalCacheProvider = GroupLocalCache_Factory.create(
        MembersInjectors.<GroupLocalCache>noOp(), applicationProvider);
    // Depends on groupLocalCacheProvider, which is assigned just above.
    this.groupMemberCacheMembersInjector =
        GroupMemberCache_MembersInjector.create(groupLocalCacheProvider);
    this.groupMemberCacheProvider =
        GroupMemberCache_Factory.create(groupMemberCacheMembersInjector, applicationProvider);
    this.circleLocalCacheProvider = CircleLocalCache_Factory.create(
        MembersInjectors.<CircleLocalCache>noOp(), applicationProvider);
    // Uses groupMemberCacheProvider and circleLocalCacheProvider, so both must be wired first.
    this.groupRepositoryMembersInjector =
        GroupRepository_MembersInjector.create(
            analyticsModuleProvider,
            sharedUserCacheProvider,
            groupLocalCacheProvider,
            groupMemberCacheProvider,
            circleLocalCacheProvider);
    // The only repository factory here that takes the Application as well as the ServiceManager.
    this.groupRepositoryProvider =
        GroupRepository_Factory.create(
            groupRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.circleMemberCacheProvider = CircleMemberCache_Factory.create(
        MembersInjectors.<CircleMemberCache>noOp(), applicationProvider);
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepository_MembersInjector.create(
            applicationProvider,
            userInfoRepositoryProvider,
            cacheSourceModuleProvider,
            circleLocalCacheProvider,
            circleMemberCacheProvider);
    this.baseCircleRepositoryProvider =
        BaseCircleRepository_Factory.create(
            baseCircleRepositoryMembersInjector, serviceManagerProvider);
    // Takes only userInfoRepositoryProvider, then pairs with the ServiceManager in the factory
    // below.
    this.fontRepositoryImplMembersInjector =
        FontRepositoryImpl_MembersInjector.create(userInfoRepositoryProvider);
    this.fontRepositoryImplProvider =
        FontRepositoryImpl_Factory.create(fontRepositoryImplMembersInjector, serviceManagerProvider);
    // The nine providers are passed in the order of the presenter injector's parameters; each
    // lands on the injector field at the same position.
    this.presetFontListPresenterMembersInjector =
        PresetFontListPresenter_MembersInjector.create(
            applicationProvider,
            userRepositoryProvider,
            feedRepositoryProvider,
            accountModuleProvider,
            languageCacheProvider,
            groupRepositoryProvider,
            userInfoRepositoryProvider,
            baseCircleRepositoryProvider,
            fontRepositoryImplProvider);
    // builder.module cannot be null here because build rejects a missing module.
    this.viewProvider = PresetFontListModule_ProvideViewFactory.create(builder.module);
    // The view goes to the presenter's constructor; the other dependencies are set afterwards by
    // the members injector.
    this.presetFontListPresenterProvider =
        PresetFontListPresenter_Factory.create(presetFontListPresenterMembersInjector, viewProvider);
    this.fragmentMembersInjector =
        PresetFontListFragment_MembersInjector.create(presetFontListPresenterProvider);
  }

  /**
   * Each call builds a new presenter, because PresetFontListPresenter_Factory.get constructs one,
   * and assigns it to the fragment.
   */
  @Override
  public void inject(PresetFontListFragment fragment) {
    fragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs; both setters return the builder so calls can be chained.
   */
  public static final class Builder {
    private PresetFontListModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent. For example, calling only setAppComponent and
     * then build throws IllegalStateException naming PresetFontListModule.
     */
    public PresetFontListComponent build() {
      if (module == null) {
        throw new IllegalStateException(PresetFontListModule.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPresetFontListComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so build's null check only catches a setter
     * that was never called.
     */
    public Builder setPresetFontListModule(PresetFontListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same immediate null rejection as the module setter.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
