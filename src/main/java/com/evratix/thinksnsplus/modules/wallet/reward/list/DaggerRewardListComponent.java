/*
 * Builds the object graph that gives a RewardListActivity its RewardListPresenter, taking the
 * Application and ServiceManager from an AppComponent and the list's View from a RewardListModule.
 * The Builder requires both inputs, and the private constructor then runs initialize once.
 * initialize wires providers and members injectors in dependency order: factories that need only
 * the Application come first, then repository injectors and providers built on ServiceManager,
 * then the presenter injector, the view provider and the presenter factory. inject hands the
 * activity to the last injector, which pulls a presenter through this chain when it is needed.
 */
package com.evratix.thinksnsplus.modules.wallet.reward.list;

import com.evratix.thinksnsplus.storage.local.dao.ApiProviderDao_Factory;

import com.evratix.thinksnsplus.di.factory.local.PrimaryCache_Factory;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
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
import com.evratix.thinksnsplus.data.source.repository.RewardRepository;
import com.evratix.thinksnsplus.data.source.repository.RewardRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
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
import com.evratix.thinksnsplus.storage.local.dao.ApiProviderDao;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AppProvider_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.storage.local.dao.CacheDao;
import com.evratix.thinksnsplus.storage.local.dao.CacheDao_Factory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.dao.CommentDao;
import com.evratix.thinksnsplus.storage.local.dao.CommentDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.DatabaseDao;
import com.evratix.thinksnsplus.storage.local.dao.DatabaseDao_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.storage.local.dao.FollowDao;
import com.evratix.thinksnsplus.storage.local.dao.FollowDao_Factory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.storage.local.dao.GsonCacheDao;
import com.evratix.thinksnsplus.storage.local.dao.GsonCacheDao_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.cache.local.dao.MessageDao;
import com.evratix.thinksnsplus.storage.local.dao.MessageDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.NoticeDao;
import com.evratix.thinksnsplus.storage.local.dao.NoticeDao_Factory;
import com.evratix.thinksnsplus.di.factory.PrimaryCache;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.storage.local.dao.SettingsDao;
import com.evratix.thinksnsplus.storage.local.dao.SettingsDao_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRewardListComponent implements RewardListComponent {
  /**
   * Source of the Application for the whole graph; many of the factories below take it, so it is
   * assigned first.
   */
  private Provider<Application> applicationProvider;

  private Provider<ApplicationProvider> applicationProvider2;

  private Provider<ActivityModuleOne> activityModuleOneProvider;

  private Provider<ApplicationFactory> applicationFactoryProvider;

  private Provider<ApiProviderDao> apiProviderDaoProvider;

  private Provider<AccountFactory> accountFactoryProvider;

  private Provider<SettingsDao> settingsDaoProvider;

  private Provider<MessageDao> messageDaoProvider;

  private Provider<PrimaryCache> primaryCacheProvider;

  private Provider<SecondaryCache> secondaryCacheProvider;

  private Provider<GroupInfoCache> groupInfoCacheProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<FollowDao> followDaoProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

  private Provider<AnalyticsModule> analyticsModuleProvider;

  private Provider<NoticeDao> noticeDaoProvider;

  private Provider<CacheSourceModule> cacheSourceModuleProvider;

  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProviderProvider;

  private Provider<ChatModule> chatModuleProvider;

  private Provider<AppProvider> appProvider;

  private Provider<FileManagerModule> fileManagerModuleProvider;

  private Provider<AccountProvider> accountProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  /**
   * Second and last value read straight from the AppComponent; each repository provider built
   * below takes it.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> userInfoRepositoryProvider;

  private Provider<CircleSyncRepository> userRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoMembersInjector;

  private Provider<UserInfoRepository> userInfoProvider;

  private MembersInjector<FeedRepository> feedMembersInjector;

  private Provider<FeedRepository> feedProvider;

  private Provider<CommentDao> commentProvider;

  private Provider<CacheDao> cacheProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> cacheMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> cacheInstanceProvider;

  private Provider<DatabaseDao> databaseProvider;

  private MembersInjector<GroupRepository> circleMembersInjector;

  private Provider<GroupRepository> circleProvider;

  private Provider<GsonCacheDao> gsonProvider;

  private MembersInjector<BaseCircleRepository> circleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> circleRepositoryProvider;

  private Provider<RewardRepository> circleServiceProvider;

  /**
   * Sets the presenter's injected members after its constructor has run; presenterProvider pairs
   * it with viewProvider.
   */
  private MembersInjector<RewardListPresenter> presenterMembersInjector;

  private Provider<RewardListContract.View> viewProvider;

  /**
   * Not cached, so each get builds a new presenter.
   */
  private Provider<RewardListPresenter> presenterProvider;

  private MembersInjector<RewardListActivity> activityMembersInjector;

  /**
   * Set both appComponent and rewardListModule on the returned Builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reached only from Builder.build, after both inputs have been checked as non-null.
   */
  private DaggerRewardListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Order matters: every field must be assigned before a later line passes it on, because Java
   * passes the field's current value and a field that is still null would be captured as null. For
   * example, serviceManagerProvider is set before userInfoRepositoryProvider and the other
   * repository providers that take it.
   */
  private void initialize(final Builder builder) {
    // Captures the AppComponent once and asks it for the Application on every get; a null result
    // throws NullPointerException with the given message instead of reaching the objects built
    // from it.
    this.applicationProvider =
        new Factory<Application>() {
          // Copied out of the builder now, so later use of the same Builder does not change this
          // component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each factory here and below that gets MembersInjectors.noOp() is built from
    // applicationProvider alone and gets nothing injected after construction.
    this.applicationProvider2 =
        ApplicationProviderFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityModuleOneProvider =
        ActivityModule.create(MembersInjectors.noOp(), applicationProvider);

    this.applicationFactoryProvider =
        ApplicationModuleFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.apiProviderDaoProvider =
        ApiProviderDao_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountFactoryProvider =
        AccountFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.settingsDaoProvider =
        SettingsDao_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.messageDaoProvider =
        MessageDao_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.primaryCacheProvider =
        PrimaryCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.secondaryCacheProvider =
        SecondaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.groupInfoCacheProvider =
        GroupInfoCacheFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.apiModuleProvider =
        ApiModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.followDaoProvider =
        FollowDao_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountModuleProvider =
        AccountModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.imageLoaderModuleTwoProvider =
        ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.analyticsModuleProvider =
        AnalyticsApiModule.create(MembersInjectors.noOp(), applicationProvider);

    this.noticeDaoProvider =
        NoticeDao_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Must come before the next line, because the ApiServiceProvider injector reads this field.
    this.cacheSourceModuleProvider =
        GsonApiModule.create(MembersInjectors.noOp(), applicationProvider);

    // ApiServiceProvider gets a real members injector, fed by cacheSourceModuleProvider, so that
    // field must already be set.
    this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(cacheSourceModuleProvider);

    // Pairs that injector with applicationProvider; the result goes into the UserRepository
    // injector below.
    this.apiServiceProviderProvider =
        CacheRepositoryProvider.create(apiServiceProviderMembersInjector, applicationProvider);

    this.chatModuleProvider =
        DeviceModule.create(MembersInjectors.noOp(), applicationProvider);

    this.appProvider =
        AppProvider_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.fileManagerModuleProvider =
        QuaternaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountProvider =
        AppConfigModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Takes twenty-three providers, every field assigned so far except
    // apiServiceProviderMembersInjector. Arguments match by position, so their order must follow
    // the create signature, and moving this line above any of them would pass null.
    this.userRepositoryMembersInjector =
        CircleRemoteSourceModule.create(
            applicationProvider,
            applicationProvider2,
            activityModuleOneProvider,
            applicationFactoryProvider,
            apiProviderDaoProvider,
            accountFactoryProvider,
            settingsDaoProvider,
            messageDaoProvider,
            primaryCacheProvider,
            secondaryCacheProvider,
            groupInfoCacheProvider,
            apiModuleProvider,
            followDaoProvider,
            accountModuleProvider,
            imageLoaderModuleTwoProvider,
            analyticsModuleProvider,
            noticeDaoProvider,
            apiServiceProviderProvider,
            cacheSourceModuleProvider,
            chatModuleProvider,
            appProvider,
            fileManagerModuleProvider,
            accountProvider);

    // Same null-checking pattern as the Application factory, applied to ServiceManager.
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

    // Combines the UserRepository injector with ServiceManager to yield UserRepository instances.
    this.userInfoRepositoryProvider =
        CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManagerProvider);

    // Needs only ServiceManager; no members injector is passed.
    this.userRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);

    // Takes both repository providers built just above, so those two lines must stay above this
    // one.
    this.userInfoMembersInjector =
        QaMembersInjector.create(
            accountModuleProvider,
            applicationProvider2,
            userInfoRepositoryProvider,
            applicationProvider,
            userRepositoryProvider);

    // Reused by the FeedRepository, BaseCircleRepository and presenter wiring below.
    this.userInfoProvider =
        ChatRepositoryProvider2.create(userInfoMembersInjector, serviceManagerProvider);

    this.feedMembersInjector =
        CircleRepositoryProvider2.create(userInfoProvider, applicationProvider);

    // FeedRepository provider: the injector above plus ServiceManager.
    this.feedProvider = CircleRepositoryFactory.create(feedMembersInjector, serviceManagerProvider);

    this.commentProvider =
        CommentDao_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheProvider =
        CacheDao_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Depends on cacheProvider, so the CacheDao factory must come first.
    this.cacheMembersInjector =
        AllAdvertListBeanGreenDaoImpl_MembersInjector.create(cacheProvider);

    this.cacheInstanceProvider =
        AllAdvertListBeanGreenDaoImpl_Factory.create(cacheMembersInjector, applicationProvider);

    this.databaseProvider =
        DatabaseDao_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // GroupRepository injector, drawing on account, secondary cache, CacheDao, the
    // AllAdvertListBeanGreenDaoImpl provider and DatabaseDao, all assigned above.
    this.circleMembersInjector =
        ChatRepositoryProvider.create(
            accountModuleProvider,
            secondaryCacheProvider,
            cacheProvider,
            cacheInstanceProvider,
            databaseProvider);

    // Unlike the other repository providers, this one also takes applicationProvider.
    this.circleProvider =
        CircleRepositoryProvider.create(circleMembersInjector, serviceManagerProvider, applicationProvider);

    this.gsonProvider =
        GsonCacheDao_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // The same factory name is called twice: these five providers select the overload that returns
    // the BaseCircleRepository injector, and the two-argument call below returns the provider that
    // uses it.
    this.circleRepositoryMembersInjector =
        BaseCircleRepositoryFactory.create(
            applicationProvider,
            userInfoProvider,
            cacheSourceModuleProvider,
            databaseProvider,
            gsonProvider);

    this.circleRepositoryProvider =
        BaseCircleRepositoryFactory.create(circleRepositoryMembersInjector, serviceManagerProvider);

    // Built from ServiceManager alone; the presenter's injected rewardRepository field has this
    // type.
    this.circleServiceProvider = RewardRepository_Factory.create(serviceManagerProvider);

    // Covers the presenter's injected members; its constructor argument, the View, comes
    // separately through viewProvider.
    this.presenterMembersInjector =
        RewardListPresenter_MembersInjector.create(
            applicationProvider,
            userInfoRepositoryProvider,
            feedProvider,
            accountModuleProvider,
            commentProvider,
            circleProvider,
            userInfoProvider,
            circleRepositoryProvider,
            circleServiceProvider);

    // Reads builder.rewardListModule directly; build has already rejected a null module, and the
    // module's View is null-checked on each get.
    this.viewProvider =
        RewardListModule_ProvideViewFactory.create(builder.rewardListModule);

    this.presenterProvider =
        RewardListPresenter_Factory.create(presenterMembersInjector, viewProvider);

    // Final link; inject uses only this injector.
    this.activityMembersInjector =
        RewardListActivity_MembersInjector.create(presenterProvider);
  }

  /**
   * Sets the activity's presenter; a second call builds a fresh presenter because
   * presenterProvider does not cache.
   */
  @Override
  public void inject(RewardListActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two required inputs; the setters reject null at once, and build rejects any input
   * that was never set.
   */
  public static final class Builder {
    private RewardListModule rewardListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, so when both are missing the message names RewardListModule.
     */
    public RewardListComponent build() {
      if (rewardListModule == null) {
        throw new IllegalStateException(RewardListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRewardListComponent(this);
    }

    public Builder rewardListModule(RewardListModule rewardListModule) {
      // A null argument throws NullPointerException here rather than at build.
      this.rewardListModule = Preconditions.checkNotNull(rewardListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null rejection as the module setter.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
