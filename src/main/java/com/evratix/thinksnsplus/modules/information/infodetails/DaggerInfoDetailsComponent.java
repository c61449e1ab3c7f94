/*
 * Builds the object graph for the info details screen and injects it into InfoDetailsActivity.
 * build() checks that the share module, the info details module and the parent AppComponent were
 * all supplied, and the constructor then runs initialize once. initialize links Provider objects
 * into a chain in which each provider receives the ones it depends on, ending in a members
 * injector for the activity. Most objects are created later, when inject() pulls the presenter,
 * and the presenter then pulls its repositories and DAOs. The Application and the ServiceManager
 * come from AppComponent, the view from InfoDetailsModule and the share policy from ShareModule,
 * and only the presenter provider is wrapped in DoubleCheck here.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import android.app.Application;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.ShareModule_ProvideSharePolicyFactory;
import com.evratix.baseproject.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.InfoRepository;
import com.evratix.thinksnsplus.data.source.repository.InfoRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.InfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.storage.local.dao.AccountFactoryFactory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.dao.AccountModuleFactory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.data.local.cache.AccountProviderFactory;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplMembersInjector;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.storage.local.dao.ApiModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.storage.local.dao.AppProviderFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.CircleDetailModule;
import com.evratix.thinksnsplus.db.local.dao.CircleDetailModuleFactory;
import com.evratix.thinksnsplus.cache.local.dao.CircleInfoDao;
import com.evratix.thinksnsplus.data.local.db.CircleInfoDaoFactory;
import com.evratix.thinksnsplus.cache.local.dao.CircleMemberDao;
import com.evratix.thinksnsplus.data.local.db.CircleMemberDaoFactory;
import com.evratix.thinksnsplus.db.local.dao.CirclePostDao;
import com.evratix.thinksnsplus.data.local.db.CirclePostDaoFactory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.storage.local.dao.FileManagerModuleFactory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.db.local.dao.GroupInfoDao;
import com.evratix.thinksnsplus.data.local.db.GroupInfoDaoFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.storage.local.dao.ImageLoaderModuleTwoFactory;
import com.evratix.thinksnsplus.db.local.dao.InfoCommentDao;
import com.evratix.thinksnsplus.db.local.dao.InfoCommentDaoFactory;
import com.evratix.thinksnsplus.db.local.dao.InfoCommentDaoMembersInjector;
import com.evratix.thinksnsplus.db.local.dao.LocalCacheDao;
import com.evratix.thinksnsplus.db.local.dao.LocalCacheDaoFactory;
import com.evratix.thinksnsplus.db.local.dao.UserCertificationDao;
import com.evratix.thinksnsplus.db.local.dao.UserCertificationDaoFactory;
import com.evratix.thinksnsplus.cache.local.dao.UserCountDao;
import com.evratix.thinksnsplus.db.local.dao.UserCountDaoFactory;
import com.evratix.thinksnsplus.db.local.dao.UserFollowDao;
import com.evratix.thinksnsplus.db.local.dao.UserFollowDaoFactory;
import com.evratix.thinksnsplus.db.local.dao.UserProfileDao;
import com.evratix.thinksnsplus.db.local.dao.UserProfileDaoFactory;
import com.evratix.thinksnsplus.db.local.dao.UserTagDao;
import com.evratix.thinksnsplus.data.local.db.UserTagDaoFactory;
import com.evratix.thinksnsplus.db.local.dao.UserWalletDao;
import com.evratix.thinksnsplus.db.local.dao.UserWalletDaoFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInfoDetailsComponent implements InfoDetailsComponent {
  /**
   * Bridges to the parent component; each get() calls back into AppComponent.Application() rather
   * than holding a copy.
   */
  private Provider<Application> application;

  private Provider<ApplicationProvider> applicationProvider;

  private Provider<ActivityModuleOne> activityModuleOne;

  private Provider<ApplicationFactory> applicationFactory;

  private Provider<UserProfileDao> userProfileDao;

  private Provider<AccountFactory> accountFactory;

  private Provider<UserTagDao> userTagDao;

  private Provider<UserCertificationDao> userCertificationDao;

  private Provider<UserCountDao> userCountDao;

  private Provider<GroupInfoDao> groupInfoDao;

  private Provider<GroupInfoCache> groupInfoCache;

  private Provider<ApiModule> apiModule;

  private Provider<UserFollowDao> userFollowDao;

  private Provider<AccountModule> accountModule;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwo;

  private Provider<AnalyticsModule> analyticsModule;

  private Provider<UserWalletDao> userWalletDao;

  private Provider<CacheSourceModule> cacheSourceModule;

  /**
   * Fills ApiServiceProvider's members from cacheSourceModule, so ApiServiceProvider gets a real
   * injector instead of the no-op one most providers receive.
   */
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProvider;

  private Provider<ChatModule> chatModule;

  private Provider<AppProvider> appProvider;

  private Provider<FileManagerModule> fileManagerModule;

  private Provider<AccountProvider> accountProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManager;

  private Provider<UserRepository> userRepository;

  private Provider<AuthRepository> authRepository;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepository;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepository;

  private Provider<LocalCacheDao> localCacheDao;

  private Provider<CircleInfoDao> circleInfoDao;

  /**
   * Fills AllAdvertListBeanGreenDaoImpl's members from circleInfoDao.
   */
  private MembersInjector<AllAdvertListBeanGreenDaoImpl> baseModuleAdvertDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImpl;

  private Provider<CirclePostDao> circlePostDao;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepository;

  private Provider<CircleMemberDao> circleMemberDao;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepository;

  private Provider<SharePolicy> sharePolicy;

  private Provider<CircleDetailModule> circleDetailModule;

  private MembersInjector<InfoCommentDao> infoCommentDaoMembersInjector;

  private Provider<InfoCommentDao> infoCommentDao;

  private MembersInjector<InfoRepository> infoRepositoryMembersInjector;

  private Provider<InfoRepository> infoRepository;

  private Provider<CircleRepository> circleRepository;

  private MembersInjector<InfoDetailsPresenter> infoDetailsPresenterMembersInjector;

  /**
   * Supplies the screen's view from the InfoDetailsModule instance given to the builder; the
   * presenter receives it through its constructor.
   */
  private Provider<InfoDetailsConstract.View> view;

  /**
   * Held as a DoubleCheck provider, so every request made through this component returns the same
   * presenter.
   */
  private Provider<InfoDetailsPresenter> infoDetailsPresenter;

  private MembersInjector<InfoDetailsActivity> infoDetailsActivityMembersInjector;

  /**
   * Private, so a component can only come from Builder.build(), after all three inputs have been
   * checked for null.
   */
  private DaggerInfoDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Captures the builder's AppComponent when initialize runs. Each get() asks that component
    // again and throws NullPointerException if it returns null, so a missing Application fails at
    // first use, not at build time.
    this.application =
        new Factory<Application>() {
          private final AppComponent applicationComponent = builder.applicationComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                applicationComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Each create call captures the provider references it is passed at that moment. A field must
    // therefore be assigned before any line that passes it on, and moving a line above its
    // dependency would bake null into the factory. The providers from here through accountProvider
    // get a no-op members injector plus the Application provider.
    this.applicationProvider =
        ApplicationProviderFactory.create(MembersInjectors.noOp(), application);
    this.activityModuleOne = ActivityModule.create(MembersInjectors.noOp(), application);
    this.applicationFactory =
        ApplicationModuleFactory.create(MembersInjectors.noOp(), application);
    this.userProfileDao = UserProfileDaoFactory.create(MembersInjectors.noOp(), application);
    this.accountFactory = AccountFactoryFactory.create(MembersInjectors.noOp(), application);
    this.userTagDao = UserTagDaoFactory.create(MembersInjectors.noOp(), application);
    this.userCertificationDao =
        UserCertificationDaoFactory.create(MembersInjectors.noOp(), application);
    this.userCountDao = UserCountDaoFactory.create(MembersInjectors.noOp(), application);
    this.groupInfoDao = GroupInfoDaoFactory.create(MembersInjectors.noOp(), application);
    this.groupInfoCache = GroupInfoCacheFactory.create(MembersInjectors.noOp(), application);
    this.apiModule = ApiModuleFactory.create(MembersInjectors.noOp(), application);
    this.userFollowDao = UserFollowDaoFactory.create(MembersInjectors.noOp(), application);
    this.accountModule = AccountModuleFactory.create(MembersInjectors.noOp(), application);
    this.imageLoaderModuleTwo =
        ImageLoaderModuleTwoFactory.create(MembersInjectors.noOp(), application);
    this.analyticsModule = AnalyticsApiModule.create(MembersInjectors.noOp(), application);
    this.userWalletDao = UserWalletDaoFactory.create(MembersInjectors.noOp(), application);
    this.cacheSourceModule = GsonApiModule.create(MembersInjectors.noOp(), application);
    // Needs cacheSourceModule already assigned on the line above, and in turn must come before
    // apiServiceProvider, which takes this injector.
    this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(cacheSourceModule);
    this.apiServiceProvider =
        CacheRepositoryProvider.create(apiServiceProviderMembersInjector, application);
    this.chatModule = DeviceModule.create(MembersInjectors.noOp(), application);
    this.appProvider = AppProviderFactory.create(MembersInjectors.noOp(), application);
    this.fileManagerModule =
        FileManagerModuleFactory.create(MembersInjectors.noOp(), application);
    this.accountProvider = AccountProviderFactory.create(MembersInjectors.noOp(), application);
    // Takes twenty-three providers, all assigned above. They are passed by position, so the order
    // must match UserRepositoryMembersInjector.create.
    this.userRepositoryMembersInjector =
        UserRepositoryMembersInjector.create(
            application,
            applicationProvider,
            activityModuleOne,
            applicationFactory,
            userProfileDao,
            accountFactory,
            userTagDao,
            userCertificationDao,
            userCountDao,
            groupInfoDao,
            groupInfoCache,
            apiModule,
            userFollowDao,
            accountModule,
            imageLoaderModuleTwo,
            analyticsModule,
            userWalletDao,
            apiServiceProvider,
            cacheSourceModule,
            chatModule,
            appProvider,
            fileManagerModule,
            accountProvider);
    // Second bridge to the parent component, with the same null check on each get(). It only has
    // to come before the first provider built with serviceManager, which is the next line.
    this.serviceManager =
        new Factory<ServiceManager>() {
          private final AppComponent applicationComponent = builder.applicationComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Repositories are built from two parts: a constructor provider fed by serviceManager and a
    // members injector. userRepository feeds userInfoRepository's injector, and userInfoRepository
    // then feeds the feed, base circle and info repository injectors and the presenter, so this
    // chain must stay in order.
    this.userRepository = UserRepositoryFactory.create(userRepositoryMembersInjector, serviceManager);
    // Needs only serviceManager, with no members injector; it feeds only userInfoRepository's
    // injector.
    this.authRepository = AuthRepository_Factory.create(serviceManager);
    this.userInfoRepositoryMembersInjector =
        UserInfoRepositoryMembersInjector.create(
            accountModule, applicationProvider, userRepository, application, authRepository);
    this.userInfoRepository =
        UserInfoRepositoryFactory.create(userInfoRepositoryMembersInjector, serviceManager);
    this.feedRepositoryMembersInjector =
        FeedRepositoryMembersInjector.create(userInfoRepository, application);
    this.feedRepository = FeedRepositoryFactory.create(feedRepositoryMembersInjector, serviceManager);
    this.localCacheDao = LocalCacheDaoFactory.create(MembersInjectors.noOp(), application);
    this.circleInfoDao = CircleInfoDaoFactory.create(MembersInjectors.noOp(), application);
    // Depends on circleInfoDao from the line above. The advert DAO it fills is shared by
    // groupRepository's injector and the presenter's injector.
    this.baseModuleAdvertDaoImplMembersInjector =
        AllAdvertListBeanGreenDaoImplMembersInjector.create(circleInfoDao);
    this.allAdvertListBeanGreenDaoImpl =
        AllAdvertListBeanGreenDaoImplFactory.create(
            baseModuleAdvertDaoImplMembersInjector, application);
    this.circlePostDao = CirclePostDaoFactory.create(MembersInjectors.noOp(), application);
    this.groupRepositoryMembersInjector =
        GroupRepositoryMembersInjector.create(
            accountModule,
            groupInfoDao,
            circleInfoDao,
            allAdvertListBeanGreenDaoImpl,
            circlePostDao);
    // Unlike the other repositories here, its factory also takes the Application provider besides
    // serviceManager.
    this.groupRepository =
        GroupRepositoryFactory.create(groupRepositoryMembersInjector, serviceManager, application);
    this.circleMemberDao = CircleMemberDaoFactory.create(MembersInjectors.noOp(), application);
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepositoryMembersInjector.create(
            application, userInfoRepository, cacheSourceModule, circlePostDao, circleMemberDao);
    this.baseCircleRepository =
        BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManager);
    // Reads builder.shareModule directly; build() has already rejected a null module.
    this.sharePolicy = ShareModule_ProvideSharePolicyFactory.create(builder.shareModule);
    this.circleDetailModule =
        CircleDetailModuleFactory.create(MembersInjectors.noOp(), application);
    // InfoCommentDao's own members come from userFollowDao, which is the same provider that
    // UserRepository's injector receives.
    this.infoCommentDaoMembersInjector = InfoCommentDaoMembersInjector.create(userFollowDao);
    this.infoCommentDao = InfoCommentDaoFactory.create(infoCommentDaoMembersInjector, application);
    this.infoRepositoryMembersInjector =
        InfoRepositoryMembersInjector.create(userInfoRepository, accountModule, application);
    this.infoRepository = InfoRepositoryFactory.create(infoRepositoryMembersInjector, serviceManager);
    // Built only from serviceManager, without a members injector.
    this.circleRepository = CircleRepository_Factory.create(serviceManager);
    // Fourteen providers are passed by position and must match
    // InfoDetailsPresenterMembersInjector's constructor order. userInfoRepository appears once
    // here, but that injector calls get() on it twice.
    this.infoDetailsPresenterMembersInjector =
        InfoDetailsPresenterMembersInjector.create(
            application,
            userRepository,
            feedRepository,
            accountModule,
            localCacheDao,
            groupRepository,
            userInfoRepository,
            baseCircleRepository,
            sharePolicy,
            circleDetailModule,
            infoCommentDao,
            allAdvertListBeanGreenDaoImpl,
            infoRepository,
            circleRepository);
    this.view = InfoDetailsModule_ProvideViewFactory.create(builder.infoDetailsModule);
    // The first get() builds the presenter with the view, runs its members injector and caches the
    // result, and later calls return that same object. For example, two inject() calls on one
    // component hand both activities one presenter, whose view was fixed at creation.
    this.infoDetailsPresenter =
        DoubleCheck.provider(InfoDetailsPresenterFactory.create(infoDetailsPresenterMembersInjector, view));
    // Holds only the presenter provider, so nothing in the graph is created until inject() runs.
    this.infoDetailsActivityMembersInjector =
        InfoDetailsActivityMembersInjector.create(infoDetailsPresenter);
  }

  /**
   * The first call creates the presenter and, through its injector, the repositories and DAOs it
   * needs. A null activity causes NullPointerException.
   */
  @Override
  public void inject(InfoDetailsActivity activity) {
    infoDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each setter rejects null at once with checkNotNull and overwrites any earlier value. Setters
   * may be called in any order, but all three are required.
   */
  public static final class Builder {
    private InfoDetailsModule infoDetailsModule;

    private ShareModule shareModule;

    private AppComponent applicationComponent;

    private Builder() {}

    /**
     * Checks run in a fixed order: share module, info details module, then AppComponent, and only
     * the first missing one is reported. For example, with neither ShareModule nor AppComponent
     * set, the message names ShareModule. Each call returns a new component built over the same
     * module instances.
     */
    public InfoDetailsComponent build() {
      if (shareModule == null) {
        throw new IllegalStateException(ShareModule.class.getCanonicalName() + " must be set");
      }
      if (infoDetailsModule == null) {
        throw new IllegalStateException(InfoDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInfoDetailsComponent(this);
    }

    public Builder infoDetailsModule(InfoDetailsModule infoDetailsModule) {
      this.infoDetailsModule = Preconditions.checkNotNull(infoDetailsModule);
      return this;
    }

    public Builder shareModule(ShareModule shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder applicationComponent(AppComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
