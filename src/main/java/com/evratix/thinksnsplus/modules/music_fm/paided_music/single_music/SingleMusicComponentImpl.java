/*
 * Wires the object graph that injects a SingleMusicFragment. The Builder collects a
 * SingleMusicListModule and an AppComponent, and the constructor runs initialize once, which
 * chains providers and members injectors. Application and ServiceManager come from the
 * AppComponent, DAO, cache and module factories are built from the Application, and repository
 * providers combine those with the ServiceManager. The repositories feed the presenter's members
 * injector, which together with the module's view provider yields the presenter provider used by
 * the fragment's members injector. inject then runs that injector on a fragment.
 */
package com.evratix.thinksnsplus.modules.music_fm.paided_music.single_music;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ListMerger;
import com.evratix.thinksnsplus.data.source.repository.PostPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository_Factory;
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
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.cache.local.dao.UserSettingDao;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.cache.local.dao.UserSettingDao_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.cache.local.dao.FollowBeanDao;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.cache.local.dao.AdvertBeanDao;
import com.evratix.thinksnsplus.cache.local.dao.FollowBeanDao_Factory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.cache.local.dao.AdvertBeanDao_Factory;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AppProvider_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheH;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheHFactory;
import com.evratix.thinksnsplus.cache.local.dao.CircleInfoDao;
import com.evratix.thinksnsplus.storage.local.source.CacheStore;
import com.evratix.thinksnsplus.cache.local.dao.CircleInfoDao_Factory;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.db.local.dao.UserTagDao;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.cache.local.dao.UserTagDao_Factory;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.cache.local.dao.UserBeanDao;
import com.evratix.thinksnsplus.cache.local.dao.UserBeanDao_Factory;
import com.evratix.thinksnsplus.cache.local.dao.UserCountDao;
import com.evratix.thinksnsplus.storage.local.dao.ApiProvider;
import com.evratix.thinksnsplus.cache.local.dao.UserCountDao_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider or members injector per dependency; every field is assigned only inside
 * initialize, in an order where each value already exists before it is passed on.
 */
public final class SingleMusicComponentImpl implements SingleMusicLIstComponent {
  private Provider<Application> applicationProvider;

  private Provider<ApplicationProvider> applicationProviderProvider;

  private Provider<ActivityModuleOne> activityModuleOneProvider;

  private Provider<ApplicationFactory> applicationFactoryProvider;

  private Provider<ApiProvider> apiProvider;

  private Provider<AccountFactory> accountFactoryProvider;

  private Provider<UserBeanDao> userBeanDaoProvider;

  private Provider<UserTagDao> userTagDaoProvider;

  private Provider<CacheStore> cacheStoreProvider;

  private Provider<SecondaryCache> secondaryCacheProvider;

  private Provider<GroupInfoCache> groupInfoCacheProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<UserCountDao> userCountDaoProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

  private Provider<AnalyticsModule> analyticsModuleProvider;

  private Provider<UserSettingDao> userSettingDaoProvider;

  private Provider<CacheSourceModule> cacheSourceModuleProvider;

  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProvider;

  private Provider<ChatModule> chatModuleProvider;

  private Provider<AppProvider> appProvider;

  private Provider<FileManagerModule> fileManagerModuleProvider;

  private Provider<AccountProvider> accountProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Supplies a UserRepository built from userRepositoryMembersInjector and the ServiceManager; the
   * presenter injector receives it in its user-repository slot.
   */
  private Provider<UserRepository> userInfoRepositoryProvider;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<FollowBeanDao> followBeanDaoProvider;

  private Provider<AdvertBeanDao> advertBeanDaoProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<CircleInfoDao> circleInfoDaoProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<ApplicationCacheH> applicationCacheHProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private MembersInjector<ListMerger> listMergerMembersInjector;

  private Provider<ListMerger> listMergerProvider;

  private MembersInjector<SingleMusicListPresenter> singleMusicListPresenterMembersInjector;

  private Provider<SingleMusicListContract.View> singleMusicListViewProvider;

  private Provider<SingleMusicListPresenter> singleMusicListPresenterProvider;

  /**
   * Although named like a provider, this is the fragment's members injector, and it is the only
   * field inject uses directly.
   */
  private MembersInjector<SingleMusicFragment> injectorProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked that both the module
   * and the AppComponent are present.
   */
  private SingleMusicComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call receives the current value of the fields passed to it, so a field must be
   * assigned before any line that passes it; moving serviceManagerProvider below
   * userInfoRepositoryProvider, for instance, would hand null to CircleRemoteSourceFactory.create.
   */
  private void initialize(final Builder builder) {
    // The AppComponent reference is copied into this anonymous factory when initialize runs, so
    // later builder changes do not affect it; each get() asks appComponent.Application() again,
    // and a null result throws NullPointerException with the given message instead of reaching
    // dependents.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Factories paired with MembersInjectors.noOp() here get no field injection after
    // construction; their only input is applicationProvider, so this block depends on nothing but
    // that first field.
    this.applicationProviderProvider = ApplicationProviderFactory.create(
        MembersInjectors.noOp(), applicationProvider);
    this.activityModuleOneProvider =
        ActivityModule.create(MembersInjectors.noOp(), applicationProvider);
    this.applicationFactoryProvider =
        ApplicationModuleFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.apiProvider =
        ApiProviderModule.create(MembersInjectors.noOp(), applicationProvider);
    this.accountFactoryProvider =
        AccountFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.userBeanDaoProvider =
        UserBeanDao_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.userTagDaoProvider =
        UserTagDao_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreProvider =
        CacheModule.create(MembersInjectors.noOp(), applicationProvider);
    this.secondaryCacheProvider =
        SecondaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.groupInfoCacheProvider =
        GroupInfoCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.apiModuleProvider = ApiModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.userCountDaoProvider =
        UserCountDao_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountModuleProvider =
        AccountModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.imageLoaderModuleTwoProvider =
        ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.analyticsModuleProvider =
        AnalyticsApiModule.create(MembersInjectors.noOp(), applicationProvider);
    this.userSettingDaoProvider =
        UserSettingDao_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheSourceModuleProvider =
        GsonApiModule.create(MembersInjectors.noOp(), applicationProvider);
    // This members injector is built from cacheSourceModuleProvider, so the GsonApiModule provider
    // above must be assigned first; the next line then combines it with applicationProvider to
    // form apiServiceProvider.
    this.apiServiceProviderMembersInjector =
        ApiFactory_Factory.create(cacheSourceModuleProvider);
    this.apiServiceProvider = CacheRepositoryProvider.create(
        apiServiceProviderMembersInjector, applicationProvider);
    this.chatModuleProvider = DeviceModule.create(MembersInjectors.noOp(), applicationProvider);
    this.appProvider = AppProvider_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.fileManagerModuleProvider =
        QuaternaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Receives the providers assigned above it, passed positionally, so the argument order must
    // follow CircleRemoteSourceModule.create's parameters; apiServiceProviderMembersInjector is
    // the one earlier field not passed here.
    this.userRepositoryMembersInjector = CircleRemoteSourceModule.create(
        applicationProvider,
        applicationProviderProvider,
        activityModuleOneProvider,
        applicationFactoryProvider,
        apiProvider,
        accountFactoryProvider,
        userBeanDaoProvider,
        userTagDaoProvider,
        cacheStoreProvider,
        secondaryCacheProvider,
        groupInfoCacheProvider,
        apiModuleProvider,
        userCountDaoProvider,
        accountModuleProvider,
        imageLoaderModuleTwoProvider,
        analyticsModuleProvider,
        userSettingDaoProvider,
        apiServiceProvider,
        cacheSourceModuleProvider,
        chatModuleProvider,
        appProvider,
        fileManagerModuleProvider,
        accountProvider);
    // Follows the same pattern as applicationProvider but reads appComponent.serviceManager(); it
    // is assigned after userRepositoryMembersInjector, which does not need it, and before the
    // first repository provider that does.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Starts a chain where each step needs the previous one: this UserRepository provider feeds
    // userInfoRepositoryMembersInjector, which yields userInfoProvider, which feeds
    // feedRepositoryMembersInjector and so feedRepositoryProvider.
    this.userInfoRepositoryProvider = CircleRemoteSourceFactory.create(
        userRepositoryMembersInjector, serviceManagerProvider);
    // circleSyncRepositoryProvider depends only on the ServiceManager and is created here because
    // the next members injector takes it as its last argument.
    this.circleSyncRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);
    this.userInfoRepositoryMembersInjector = QaMembersInjector.create(
        accountModuleProvider, applicationProviderProvider,
        userInfoRepositoryProvider, applicationProvider,
        circleSyncRepositoryProvider);
    this.userInfoProvider = ChatRepositoryProvider2.create(
        userInfoRepositoryMembersInjector, serviceManagerProvider);
    this.feedRepositoryMembersInjector = CircleRepositoryProvider2
        .create(userInfoProvider, applicationProvider);
    this.feedRepositoryProvider = CircleRepositoryFactory
        .create(feedRepositoryMembersInjector, serviceManagerProvider);
    this.followBeanDaoProvider =
        FollowBeanDao_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.advertBeanDaoProvider =
        AdvertBeanDao_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // advertBeanDaoProvider is passed both to this members injector and to
    // groupRepositoryMembersInjector below, so it has to exist before either.
    this.allAdvertListBeanGreenDaoImplMembersInjector =
        AllAdvertListBeanGreenDaoImpl_MembersInjector.create(advertBeanDaoProvider);
    this.allAdvertListBeanGreenDaoImplProvider = AllAdvertListBeanGreenDaoImpl_Factory.create(
        allAdvertListBeanGreenDaoImplMembersInjector, applicationProvider);
    this.circleInfoDaoProvider =
        CircleInfoDao_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // groupRepositoryMembersInjector draws on the account module, secondary cache, advert DAO, the
    // AllAdvertListBeanGreenDaoImpl provider and circleInfoDaoProvider, so all five are assigned
    // above it.
    this.groupRepositoryMembersInjector = ChatRepositoryProvider
        .create(accountModuleProvider, secondaryCacheProvider,
            advertBeanDaoProvider, allAdvertListBeanGreenDaoImplProvider,
            circleInfoDaoProvider);
    this.groupRepositoryProvider = CircleRepositoryProvider.create(
        groupRepositoryMembersInjector, serviceManagerProvider,
        applicationProvider);
    this.applicationCacheHProvider =
        ApplicationCacheHFactory.create(MembersInjectors.noOp(), applicationProvider);
    // BaseCircleRepositoryFactory.create is called twice with different argument lists: first with
    // five providers to obtain the members injector, then with that injector and the
    // ServiceManager to obtain the repository provider.
    this.baseCircleRepositoryMembersInjector = BaseCircleRepositoryFactory
        .create(applicationProvider, userInfoProvider, cacheSourceModuleProvider,
            circleInfoDaoProvider, applicationCacheHProvider);
    this.baseCircleRepositoryProvider =
        BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector,
            serviceManagerProvider);
    // CircleRepository_Factory yields the ListMerger members injector from the application,
    // userInfoProvider and appProvider; PostPresenterFactory then combines it with the
    // ServiceManager.
    this.listMergerMembersInjector = CircleRepository_Factory.
        create(applicationProvider, userInfoProvider,
                appProvider);
    this.listMergerProvider = PostPresenterFactory
        .create(listMergerMembersInjector, serviceManagerProvider);
    // Arguments follow the parameter order of SingleMusicListPresenter_MembersInjector.create; the
    // fifth slot gets a CommentRepository_Factory provider created inline and not stored in any
    // field, so this is its only use.
    this.singleMusicListPresenterMembersInjector =
        SingleMusicListPresenter_MembersInjector.create(applicationProvider,
                userInfoRepositoryProvider, feedRepositoryProvider,
                accountModuleProvider, com.evratix.thinksnsplus.storage.local.source.CommentRepository_Factory.create(MembersInjectors.noOp(), applicationProvider),
                groupRepositoryProvider, userInfoProvider,
                baseCircleRepositoryProvider, listMergerProvider);
    // The view comes from builder.module, which build has already guaranteed to be non-null.
    this.singleMusicListViewProvider =
        SingleMusicListModule_ProvideViewFactory.create(builder.module);
    // The presenter provider joins the members injector and the view provider, and the fragment's
    // members injector below depends on this presenter provider alone.
    this.singleMusicListPresenterProvider =
        SingleMusicListPresenter_Factory.create(singleMusicListPresenterMembersInjector,
                singleMusicListViewProvider);
    this.injectorProvider =
        SingleMusicListFragment_MembersInjector.create(singleMusicListPresenterProvider);
  }

  @Override
  public void inject(SingleMusicFragment singleMusicFragment) {
    injectorProvider.injectMembers(singleMusicFragment);
  }

  /**
   * Both setters reject null through checkNotNull, which throws NullPointerException, and return
   * the builder for chaining; calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private SingleMusicListModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * For example, builder().setModule(m).build() without setAppComponent throws
     * IllegalStateException with "com.evratix.thinksnsplus.base.AppComponent must be set"; the
     * module is checked first, so if neither is set the message names SingleMusicListModule.
     */
    public SingleMusicLIstComponent build() {
      if (module == null) {
        throw new IllegalStateException(SingleMusicListModule.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build creates a new component and runs initialize again, so two builds from the same
      // builder produce separate provider graphs.
      return new SingleMusicComponentImpl(this);
    }

    public Builder setModule(SingleMusicListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
