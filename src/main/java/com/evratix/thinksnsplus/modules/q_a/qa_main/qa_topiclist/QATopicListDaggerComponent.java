/*
 * Assembles, for one QATopicListFragment, a graph of providers that ends in a QATopicListPresenter
 * and hands that presenter to the fragment. A caller gets a Builder, supplies an AppComponent and
 * a QATopicListPresenterModule, and calls build. The constructor then runs initialize once, which
 * wires every provider field from the two objects held by the Builder. The Application and
 * ServiceManager come from the AppComponent, the view comes from the module, and every cache,
 * module and repository provider is built from these. After that, inject is the only entry point:
 * it pulls a presenter through the chain and stores it on the fragment.
 */
package com.evratix.thinksnsplus.modules.q_a.qa_main.qa_topiclist;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryCache;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryCache_Factory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryCache_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.data.source.local.AccountProvider_Factory;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.data.source.local.ActivityModuleOne_Factory;
import com.evratix.thinksnsplus.di.factory.AdvertConfigCache;
import com.evratix.thinksnsplus.di.factory.AdvertConfigCache_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.data.source.local.AnalyticsModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.data.source.local.ApiServiceProvider_Factory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceProvider_MembersInjector;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AppProvider_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.data.source.local.ApplicationFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.data.source.local.CacheSourceModule_Factory;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.dao.ChatModule_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CircleCache;
import com.evratix.thinksnsplus.di.factory.CircleCache_Factory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.data.source.local.FileManagerModule_Factory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.storage.local.cache.GroupInfoCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.GroupMemberCache;
import com.evratix.thinksnsplus.storage.local.cache.GroupMemberCache_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.storage.local.cache.QuestionCache;
import com.evratix.thinksnsplus.storage.local.cache.QuestionCache_Factory;
import com.evratix.thinksnsplus.di.factory.TopicListCache;
import com.evratix.thinksnsplus.di.factory.TopicListCache_Factory;
import com.evratix.thinksnsplus.di.factory.UserCertificationCache;
import com.evratix.thinksnsplus.di.factory.UserCertificationCache_Factory;
import com.evratix.thinksnsplus.di.factory.UserDraftCache;
import com.evratix.thinksnsplus.di.factory.UserDraftCache_Factory;
import com.evratix.thinksnsplus.di.factory.UserFollowCache;
import com.evratix.thinksnsplus.di.factory.UserFollowCache_Factory;
import com.evratix.thinksnsplus.di.factory.UserGroupCache;
import com.evratix.thinksnsplus.di.factory.UserGroupCache_Factory;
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

public final class QATopicListDaggerComponent implements QATopicListComponent {
  /**
   * Yields the AppComponent's Application on each get(). Nearly every other provider here is built
   * from it, so it is the first one assigned in initialize.
   */
  private Provider<Application> applicationProvider;

  /**
   * Built from applicationProvider and passed to both the UserRepository and UserInfoRepository
   * injectors.
   */
  private Provider<ApplicationProvider> applicationProvider2;

  private Provider<ActivityModuleOne> activityModuleOneProvider;

  private Provider<ApplicationFactory> applicationFactoryProvider;

  private Provider<UserProfileCache> userProfileCacheProvider;

  private Provider<AccountFactory> accountFactoryProvider;

  private Provider<UserFollowCache> userFollowCacheProvider;

  private Provider<UserTagCache> userTagCacheProvider;

  private Provider<UserCertificationCache> userCertificationCacheProvider;

  private Provider<UserGroupCache> userGroupCacheProvider;

  private Provider<GroupInfoCache> groupInfoCacheProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<UserSettingsCache> userSettingsCacheProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

  private Provider<AnalyticsModule> analyticsModuleProvider;

  private Provider<UserDraftCache> userDraftCacheProvider;

  private Provider<CacheSourceModule> cacheSourceModuleProvider;

  /**
   * Passed into ApiServiceProvider_Factory in place of a no-op injector, and built from
   * cacheSourceModuleProvider, the one provider it holds.
   */
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProvider;

  private Provider<ChatModule> chatModuleProvider;

  private Provider<AppProvider> appProvider;

  private Provider<FileManagerModule> fileManagerModuleProvider;

  private Provider<AccountProvider> accountProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  /**
   * Yields the AppComponent's ServiceManager; the UserRepository, CircleSyncRepository,
   * UserInfoRepository, FeedRepository, GroupRepository, BaseCircleRepository and
   * ChatRepositoryCache factories all take it.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<TopicListCache> topicListCacheProvider;

  private Provider<AdvertConfigCache> advertConfigCacheProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<GroupMemberCache> groupMemberCacheProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<CircleCache> circleCacheProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private Provider<QuestionCache> questionCacheProvider;

  private MembersInjector<ChatRepositoryCache> chatRepositoryCacheMembersInjector;

  private Provider<ChatRepositoryCache> chatRepositoryCacheProvider;

  private MembersInjector<QATopicListPresenter> qATopicListPresenterMembersInjector;

  /**
   * Supplies the QATopicListConstact.View from the QATopicListPresenterModule instance given to
   * the Builder; it is the only value here that comes from that module.
   */
  private Provider<QATopicListConstact.View> viewProvider;

  private Provider<QATopicListPresenter> qATopicListPresenterProvider;

  /**
   * End of the chain: inject delegates to it, and it draws a presenter from
   * qATopicListPresenterProvider.
   */
  private MembersInjector<QATopicListFragment> qATopicListFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both
   * builder fields are non-null; initialize relies on that when it reads them.
   */
  private QATopicListDaggerComponent(Builder builder) {  
    initialize(builder);
  }

  /**
   * Returns a fresh Builder with neither dependency set; build throws until both setters have been
   * called.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Wires every provider once, in dependency order. Java passes each field's current value, so a
   * provider created before the ones it takes as arguments would receive null. For example,
   * userInfoRepositoryProvider must exist before the Feed, BaseCircle, ChatRepositoryCache and
   * presenter injectors that take it. The AppComponent is copied into a field of each anonymous
   * factory when that factory is created.
   */
  private void initialize(final Builder builder) {  
    // Asks the AppComponent for the Application on every get() instead of holding one. A null
    // answer makes Preconditions.checkNotNull throw a NullPointerException with the message below.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {  
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // This and the next sixteen factories each get a no-op members injector, and
    // applicationProvider is the only provider passed to them; noOp leaves the created instance's
    // fields untouched.
    this.applicationProvider2 = ApplicationProviderFactory.create(MembersInjectors.<ApplicationProvider>noOp(), applicationProvider);

    this.activityModuleOneProvider = ActivityModuleOne_Factory.create(MembersInjectors.<ActivityModuleOne>noOp(), applicationProvider);

    this.applicationFactoryProvider = ApplicationFactory_Factory.create(MembersInjectors.<ApplicationFactory>noOp(), applicationProvider);

    this.userProfileCacheProvider = UserProfileCache_Factory.create(MembersInjectors.<UserProfileCache>noOp(), applicationProvider);

    this.accountFactoryProvider = AccountFactory_Factory.create(MembersInjectors.<AccountFactory>noOp(), applicationProvider);

    this.userFollowCacheProvider = UserFollowCache_Factory.create(MembersInjectors.<UserFollowCache>noOp(), applicationProvider);

    this.userTagCacheProvider = UserTagCache_Factory.create(MembersInjectors.<UserTagCache>noOp(), applicationProvider);

    this.userCertificationCacheProvider = UserCertificationCache_Factory.create(MembersInjectors.<UserCertificationCache>noOp(), applicationProvider);

    this.userGroupCacheProvider = UserGroupCache_Factory.create(MembersInjectors.<UserGroupCache>noOp(), applicationProvider);

    this.groupInfoCacheProvider = GroupInfoCache_Factory.create(MembersInjectors.<GroupInfoCache>noOp(), applicationProvider);

    this.apiModuleProvider = ApiModule_Factory.create(MembersInjectors.<ApiModule>noOp(), applicationProvider);

    this.userSettingsCacheProvider = UserSettingsCache_Factory.create(MembersInjectors.<UserSettingsCache>noOp(), applicationProvider);

    this.accountModuleProvider = AccountModule_Factory.create(MembersInjectors.<AccountModule>noOp(), applicationProvider);

    this.imageLoaderModuleTwoProvider = ImageLoaderModuleTwo_Factory.create(MembersInjectors.<ImageLoaderModuleTwo>noOp(), applicationProvider);

    this.analyticsModuleProvider = AnalyticsModule_Factory.create(MembersInjectors.<AnalyticsModule>noOp(), applicationProvider);

    this.userDraftCacheProvider = UserDraftCache_Factory.create(MembersInjectors.<UserDraftCache>noOp(), applicationProvider);

    this.cacheSourceModuleProvider = CacheSourceModule_Factory.create(MembersInjectors.<CacheSourceModule>noOp(), applicationProvider);

    // Must follow cacheSourceModuleProvider, the one provider this injector carries, and must come
    // before apiServiceProvider, whose factory takes this injector.
    this.apiServiceProviderMembersInjector = ApiServiceProvider_MembersInjector.create(cacheSourceModuleProvider);

    this.apiServiceProvider = ApiServiceProvider_Factory.create(apiServiceProviderMembersInjector, applicationProvider);

    this.chatModuleProvider = ChatModule_Factory.create(MembersInjectors.<ChatModule>noOp(), applicationProvider);

    this.appProvider = AppProvider_Factory.create(MembersInjectors.<AppProvider>noOp(), applicationProvider);

    this.fileManagerModuleProvider = FileManagerModule_Factory.create(MembersInjectors.<FileManagerModule>noOp(), applicationProvider);

    this.accountProvider = AccountProvider_Factory.create(MembersInjectors.<AccountProvider>noOp(), applicationProvider);

    // Carries twenty-three providers, each assigned above, so this step waits until the chat, app,
    // file manager and account providers are in place.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(
        applicationProvider,
        applicationProvider2,
        activityModuleOneProvider,
        applicationFactoryProvider,
        userProfileCacheProvider,
        accountFactoryProvider,
        userFollowCacheProvider,
        userTagCacheProvider,
        userCertificationCacheProvider,
        userGroupCacheProvider,
        groupInfoCacheProvider,
        apiModuleProvider,
        userSettingsCacheProvider,
        accountModuleProvider,
        imageLoaderModuleTwoProvider,
        analyticsModuleProvider,
        userDraftCacheProvider,
        apiServiceProvider,
        cacheSourceModuleProvider,
        chatModuleProvider,
        appProvider,
        fileManagerModuleProvider,
        accountProvider);

    // Second AppComponent-backed factory, built like applicationProvider. It must be assigned
    // before userRepositoryProvider, the first factory that takes it.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {  
        return Preconditions.checkNotNull(
            appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Joins the UserRepository injector with serviceManagerProvider. The UserInfoRepository
    // injector takes this provider, so it must come first.
    this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);

    // Takes only serviceManagerProvider, with no members injector at all.
    this.circleSyncRepositoryProvider = CircleSyncRepository_Factory.create(serviceManagerProvider);

    // Needs userRepositoryProvider and circleSyncRepositoryProvider, the two providers created
    // just before it, along with three Application-based ones.
    this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(
        accountModuleProvider,
        applicationProvider2,
        userRepositoryProvider,
        applicationProvider,
        circleSyncRepositoryProvider);

    // FeedRepository, BaseCircleRepository, ChatRepositoryCache and the presenter all take this
    // provider, so each of them reaches UserRepository through it.
    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    // Feed injection needs only the user-info repository and the Application.
    this.feedRepositoryMembersInjector = FeedRepository_MembersInjector.create(userInfoRepositoryProvider, applicationProvider);

    this.feedRepositoryProvider = FeedRepository_Factory.create(feedRepositoryMembersInjector, serviceManagerProvider);

    this.topicListCacheProvider = TopicListCache_Factory.create(MembersInjectors.<TopicListCache>noOp(), applicationProvider);

    this.advertConfigCacheProvider = AdvertConfigCache_Factory.create(MembersInjectors.<AdvertConfigCache>noOp(), applicationProvider);

    // The advert DAO's injector carries advertConfigCacheProvider, so the advert cache is created
    // just above it; the DAO factory also takes the Application.
    this.allAdvertListBeanGreenDaoImplMembersInjector = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(advertConfigCacheProvider);

    this.allAdvertListBeanGreenDaoImplProvider = AllAdvertListBeanGreenDaoImpl_Factory.create(allAdvertListBeanGreenDaoImplMembersInjector, applicationProvider);

    this.groupMemberCacheProvider = GroupMemberCache_Factory.create(MembersInjectors.<GroupMemberCache>noOp(), applicationProvider);

    // GroupRepository draws on the account module, user-group cache, advert config cache, advert
    // DAO and group member cache, so all five are assigned before this line.
    this.groupRepositoryMembersInjector = GroupRepository_MembersInjector.create(
        accountModuleProvider,
        userGroupCacheProvider,
        advertConfigCacheProvider,
        allAdvertListBeanGreenDaoImplProvider,
        groupMemberCacheProvider);

    // Unlike the other repository factories, this one takes the Application as well as the
    // ServiceManager.
    this.groupRepositoryProvider = GroupRepository_Factory.create(groupRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    this.circleCacheProvider = CircleCache_Factory.create(MembersInjectors.<CircleCache>noOp(), applicationProvider);

    // Shares cacheSourceModuleProvider and groupMemberCacheProvider with the API service and group
    // injectors above, and adds the circle cache from the line before.
    this.baseCircleRepositoryMembersInjector = BaseCircleRepository_MembersInjector.create(
        applicationProvider,
        userInfoRepositoryProvider,
        cacheSourceModuleProvider,
        groupMemberCacheProvider,
        circleCacheProvider);

    this.baseCircleRepositoryProvider = BaseCircleRepository_Factory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);

    // QuestionCache has no user here other than the presenter injector.
    this.questionCacheProvider = QuestionCache_Factory.create(MembersInjectors.<QuestionCache>noOp(), applicationProvider);

    // ChatRepositoryCache reuses the image loader and analytics module providers first created for
    // UserRepository.
    this.chatRepositoryCacheMembersInjector = ChatRepositoryCache_MembersInjector.create(
        applicationProvider,
        imageLoaderModuleTwoProvider,
        analyticsModuleProvider,
        userInfoRepositoryProvider);

    this.chatRepositoryCacheProvider = ChatRepositoryCache_Factory.create(chatRepositoryCacheMembersInjector, serviceManagerProvider);

    // Gathers the ten providers the presenter receives beyond its view. Each one is created above,
    // so this is one of the last steps.
    this.qATopicListPresenterMembersInjector = QATopicListPresenter_MembersInjector.create(
        applicationProvider,
        userRepositoryProvider,
        feedRepositoryProvider,
        accountModuleProvider,
        topicListCacheProvider,
        groupRepositoryProvider,
        userInfoRepositoryProvider,
        baseCircleRepositoryProvider,
        questionCacheProvider,
        chatRepositoryCacheProvider);

    // Takes the module object straight from the builder, so the view comes from what was passed to
    // Builder.qATopicListPresenterModule, not from the AppComponent.
    this.viewProvider = QATopicListPresenterModule_ViewFactory.create(builder.qATopicListPresenterModule);

    // Combines the presenter's members injector with the view provider; it is the only provider
    // the fragment injector holds.
    this.qATopicListPresenterProvider = QATopicListPresenter_Factory.create(qATopicListPresenterMembersInjector, viewProvider);

    // Last step, since it needs the presenter provider; inject works only through this field.
    this.qATopicListFragmentMembersInjector = QATopicListFragmentMembersInjector.create(qATopicListPresenterProvider);
  }

  /**
   * Fills the fragment's presenter field. A null fragment makes the injector throw a
   * NullPointerException before any provider runs.
   */
  @Override
  public void inject(QATopicListFragment fragment) {  
    qATopicListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two objects the component needs. Both setters reject null at once and build
   * rejects a missing one, so a component is never built without both.
   */
  public static final class Builder {
    private QATopicListPresenterModule qATopicListPresenterModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * Checks the module first, then the AppComponent, and throws IllegalStateException naming the
     * first one missing. For example, with only appComponent set, the message names
     * QATopicListPresenterModule.
     */
    public QATopicListComponent build() {  
      if (qATopicListPresenterModule == null) {
        throw new IllegalStateException(QATopicListPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new QATopicListDaggerComponent(this);
    }

    /**
     * Calling a setter again replaces the earlier value. A null argument makes
     * Preconditions.checkNotNull throw a NullPointerException, so null is never stored.
     */
    public Builder qATopicListPresenterModule(QATopicListPresenterModule qATopicListPresenterModule) {  
      this.qATopicListPresenterModule = Preconditions.checkNotNull(qATopicListPresenterModule);
      return this;
    }

    /**
     * Returns the same builder so calls can be chained, e.g.
     * builder().appComponent(app).qATopicListPresenterModule(module).build().
     */
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
