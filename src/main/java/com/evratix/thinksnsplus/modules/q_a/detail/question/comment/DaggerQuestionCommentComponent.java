/*
 * Wires every dependency needed to inject a QuestionCommentActivity. Builder collects an
 * AppComponent and a QuestionCommentModule, and the private constructor runs initialize once to
 * build the provider graph. Application and ServiceManager come from the AppComponent through
 * anonymous factories. Caches and modules are built from the application, repositories are built
 * on top of those, and the presenter provider sits at the top. The graph ends in the activity
 * members injector, which inject(activity) uses. Providers are fixed after construction, so each
 * inject call reuses the same graph.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.storage.local.dao.AdvertLocalCache;
import com.evratix.thinksnsplus.storage.local.dao.AdvertLocalCache_Factory;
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
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.dao.CircleLocalCache;
import com.evratix.thinksnsplus.storage.local.dao.CircleLocalCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CirclePostCache;
import com.evratix.thinksnsplus.storage.local.cache.CirclePostCache_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.data.source.local.PresenterLocalCache;
import com.evratix.thinksnsplus.data.source.local.PresenterLocalCache_Factory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.data.source.local.SharedUserCache;
import com.evratix.thinksnsplus.di.factory.UserDraftCache;
import com.evratix.thinksnsplus.storage.local.dao.UserHistoryCache;
import com.evratix.thinksnsplus.storage.local.dao.UserHistoryCache_Factory;
import com.evratix.thinksnsplus.di.factory.local.UserLocalCache;
import com.evratix.thinksnsplus.data.source.local.UserMessageCache;
import com.evratix.thinksnsplus.data.source.local.UserMessageCache_Factory;
import com.evratix.thinksnsplus.data.source.local.UserSettingCache;
import com.evratix.thinksnsplus.data.source.local.UserSettingCache_Factory;
import com.evratix.thinksnsplus.data.source.local.UserStateCache;
import com.evratix.thinksnsplus.data.source.local.UserStateCache_Factory;
import com.evratix.thinksnsplus.di.factory.VideoModule;
import com.evratix.thinksnsplus.data.source.local.VideoModule_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.QuestionDetailMembersInjectorFactory;
import com.evratix.thinksnsplus.data.source.repository.QuestionDetailRepository;
import com.evratix.thinksnsplus.data.source.repository.QuestionDetailRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.di.factory.local.UserLocalCache_Factory;
import com.evratix.thinksnsplus.di.factory.UserDraftCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.SharedUserCache_Factory;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Every field below is assigned exactly once in initialize and is never reassigned, so the graph
 * is fixed for the component's lifetime.
 */
public final class DaggerQuestionCommentComponent implements QuestionCommentComponent {
  private Provider<Application> applicationProvider;

  private Provider<ApplicationProvider> applicationProviderProvider;

  private Provider<ActivityModuleOne> activityModuleOneProvider;

  private Provider<ApplicationFactory> applicationFactoryProvider;

  private Provider<UserLocalCache> userLocalCacheProvider;

  private Provider<AccountFactory> accountFactoryProvider;

  private Provider<UserStateCache> userStateCacheProvider;

  private Provider<UserSettingCache> userSettingCacheProvider;

  private Provider<UserDraftCache> userDraftCacheProvider;

  private Provider<SharedUserCache> sharedUserCacheProvider;

  private Provider<GroupInfoCache> groupInfoCacheProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<UserHistoryCache> userHistoryCacheProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

  private Provider<AnalyticsModule> analyticsModuleProvider;

  private Provider<UserMessageCache> userMessageCacheProvider;

  private Provider<CacheSourceModule> cacheSourceModuleProvider;

  /**
   * Paired members-injector and provider fields: a type's provider is created with its injector,
   * so the injector must exist first.
   */
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProviderProvider;

  private Provider<ChatModule> chatModuleProvider;

  private Provider<AppProvider> appProviderProvider;

  private Provider<FileManagerModule> fileManagerModuleProvider;

  private Provider<AccountProvider> accountProviderProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<PresenterLocalCache> presenterLocalCacheProvider;

  private Provider<AdvertLocalCache> advertLocalCacheProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl>
      allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<CircleLocalCache> circleLocalCacheProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<CirclePostCache> circlePostCacheProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private Provider<VideoModule> videoModuleProvider;

  /**
   * The question detail repository is built here even though only the comment presenter's injector
   * consumes it.
   */
  private MembersInjector<QuestionDetailRepository> questionDetailRepositoryMembersInjector;

  private Provider<QuestionDetailRepository> questionDetailRepositoryProvider;

  private MembersInjector<QuestionCommentPresenter> questionCommentPresenterMembersInjector;

  private Provider<QuestionCommentContract.View> viewProvider;

  private Provider<QuestionCommentPresenter> questionCommentPresenterProvider;

  private MembersInjector<QuestionCommentActivity> questionCommentActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are set.
   */
  private DaggerQuestionCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each create call receives the current field value, so a provider
   * must be assigned before any later line passes it on. Moving a line above its dependency would
   * hand null into the graph.
   */
  private void initialize(final Builder builder) {
    // Reads builder.appComponent once, when the factory is created. Each get() then asks the
    // AppComponent again for the application and throws NullPointerException with the given
    // message if it returns null.
    this.applicationProvider = new Factory<Application>(){
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // A noOp members injector means no field injection runs after construction. Each of these
    // providers only needs the application provider.
    this.applicationProviderProvider =
        ApplicationProviderFactory.create(
            MembersInjectors.noOp(),
            applicationProvider);

    this.activityModuleOneProvider =
        ActivityModule.create(
            MembersInjectors.noOp(),
            applicationProvider);

    this.applicationFactoryProvider =
        ApplicationModuleFactory.create(
            MembersInjectors.noOp(),
            applicationProvider);

    this.userLocalCacheProvider =
        UserLocalCache_Factory.create(
            MembersInjectors.noOp(),
            applicationProvider);

    this.accountFactoryProvider =
        AccountFactory_Factory.create(
            MembersInjectors.noOp(),
            applicationProvider);

    this.userStateCacheProvider =
        UserStateCache_Factory.create(
            MembersInjectors.noOp(),
            applicationProvider);

    this.userSettingCacheProvider =
        UserSettingCache_Factory.create(
            MembersInjectors.noOp(),
            applicationProvider);

    this.userDraftCacheProvider =
        UserDraftCache_Factory.create(
            MembersInjectors.noOp(),
            applicationProvider);

    this.sharedUserCacheProvider =
        SharedUserCache_Factory.create(
            MembersInjectors.noOp(),
            applicationProvider);

    this.groupInfoCacheProvider =
        GroupInfoCacheFactory.create(
            MembersInjectors.noOp(),
            applicationProvider);

    this.apiModuleProvider =
        ApiModule_Factory.create(
            MembersInjectors.noOp(),
            applicationProvider);

    this.userHistoryCacheProvider =
        UserHistoryCache_Factory.create(
            MembersInjectors.noOp(),
            applicationProvider);

    this.accountModuleProvider =
        AccountModule_Factory.create(
            MembersInjectors.noOp(),
            applicationProvider);

    this.imageLoaderModuleTwoProvider =
        ImageLoaderModuleTwo_Factory.create(
            MembersInjectors.noOp(),
            applicationProvider);

    this.analyticsModuleProvider =
        AnalyticsApiModule.create(
            MembersInjectors.noOp(),
            applicationProvider);

    this.userMessageCacheProvider =
        UserMessageCache_Factory.create(
            MembersInjectors.noOp(),
            applicationProvider);

    // The cacheSourceModule provider is needed by both the ApiServiceProvider injector and, later,
    // the BaseCircleRepository injector.
    this.cacheSourceModuleProvider =
        GsonApiModule.create(
            MembersInjectors.noOp(),
            applicationProvider);

    // This injector is only stored here. It takes effect once passed to the ApiServiceProvider
    // provider on the next assignment.
    this.apiServiceProviderMembersInjector =
        ApiFactory_Factory.create(
            cacheSourceModuleProvider);

    this.apiServiceProviderProvider =
        CacheRepositoryProvider.create(
            apiServiceProviderMembersInjector,
            applicationProvider);

    this.chatModuleProvider =
        DeviceModule.create(
            MembersInjectors.noOp(),
            applicationProvider);

    this.appProviderProvider =
        AppProvider_Factory.create(
            MembersInjectors.noOp(),
            applicationProvider);

    this.fileManagerModuleProvider =
        QuaternaryCacheFactory.create(
            MembersInjectors.noOp(),
            applicationProvider);

    this.accountProviderProvider =
        AppConfigModule_Factory.create(
            MembersInjectors.noOp(),
            applicationProvider);

    // Collects twenty-three providers into the UserRepository members injector. Every argument
    // must already be assigned above; the positional order must match what create expects.
    this.userRepositoryMembersInjector =
        CircleRemoteSourceModule.create(
            applicationProvider,
            applicationProviderProvider,
            activityModuleOneProvider,
            applicationFactoryProvider,
            userLocalCacheProvider,
            accountFactoryProvider,
            userStateCacheProvider,
            userSettingCacheProvider,
            userDraftCacheProvider,
            sharedUserCacheProvider,
            groupInfoCacheProvider,
            apiModuleProvider,
            userHistoryCacheProvider,
            accountModuleProvider,
            imageLoaderModuleTwoProvider,
            analyticsModuleProvider,
            userMessageCacheProvider,
            apiServiceProviderProvider,
            cacheSourceModuleProvider,
            chatModuleProvider,
            appProviderProvider,
            fileManagerModuleProvider,
            accountProviderProvider);

    // Same pattern as the application factory: it captures the AppComponent and rejects a null
    // ServiceManager on every get().
    this.serviceManagerProvider = new Factory<ServiceManager>(){
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The user repository provider combines its members injector with the ServiceManager, so
    // serviceManagerProvider must be assigned before this line.
    this.userRepositoryProvider =
        CircleRemoteSourceFactory.create(userRepositoryMembersInjector,
            serviceManagerProvider);

    this.circleSyncRepositoryProvider =
        CircleSyncFactory.create(
            serviceManagerProvider);

    // The user info repository depends on the user repository and the circle sync repository,
    // which is why both are built just above.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            accountModuleProvider, applicationProviderProvider, userRepositoryProvider,
            applicationProvider, circleSyncRepositoryProvider);

    this.userInfoRepositoryProvider =
        ChatRepositoryProvider2.create(
            userInfoRepositoryMembersInjector,
            serviceManagerProvider);

    // The feed repository's injector takes userInfoRepositoryProvider, so feed construction
    // follows the user info chain.
    this.feedRepositoryMembersInjector =
        CircleRepositoryProvider2.create(
            userInfoRepositoryProvider,
            applicationProvider);

    this.feedRepositoryProvider =
        CircleRepositoryFactory.create(
            feedRepositoryMembersInjector,
            serviceManagerProvider);

    // The presenter local cache is only consumed by the presenter injector further down.
    this.presenterLocalCacheProvider =
        PresenterLocalCache_Factory.create(
            MembersInjectors.noOp(),
            applicationProvider);

    this.advertLocalCacheProvider =
        AdvertLocalCache_Factory.create(
            MembersInjectors.noOp(),
            applicationProvider);

    // Advert caching takes two steps: first the local cache, then an injector for the advert DAO
    // that consumes it, and finally the DAO's provider.
    this.allAdvertListBeanGreenDaoImplMembersInjector =
        AllAdvertListBeanGreenDaoImpl_MembersInjector.create(
            advertLocalCacheProvider);

    this.allAdvertListBeanGreenDaoImplProvider =
        AllAdvertListBeanGreenDaoImpl_Factory.create(
            allAdvertListBeanGreenDaoImplMembersInjector,
            applicationProvider);

    this.circleLocalCacheProvider =
        CircleLocalCache_Factory.create(
            MembersInjectors.noOp(),
            applicationProvider);

    // The group repository injector needs the account, shared-user, advert and circle local
    // caches. All of them must be assigned before this point.
    this.groupRepositoryMembersInjector =
        ChatRepositoryProvider.create(
            accountModuleProvider,
            sharedUserCacheProvider,
            advertLocalCacheProvider,
            allAdvertListBeanGreenDaoImplProvider,
            circleLocalCacheProvider);

    this.groupRepositoryProvider =
        CircleRepositoryProvider.create(
            groupRepositoryMembersInjector,
            serviceManagerProvider,
            applicationProvider);

    this.circlePostCacheProvider =
        CirclePostCache_Factory.create(
            MembersInjectors.noOp(),
            applicationProvider);

    // BaseCircleRepositoryFactory.create is called twice with different argument lists. This call
    // yields the members injector, and the next yields the provider that uses it.
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepositoryFactory.create(
            applicationProvider,
            userInfoRepositoryProvider,
            cacheSourceModuleProvider,
            circleLocalCacheProvider,
            circlePostCacheProvider);

    this.baseCircleRepositoryProvider =
        BaseCircleRepositoryFactory.create(
            baseCircleRepositoryMembersInjector,
            serviceManagerProvider);

    // The video module is passed to the presenter injector in its own argument slot.
    this.videoModuleProvider =
        VideoModule_Factory.create(
            MembersInjectors.noOp(),
            applicationProvider);

    // The question detail repository injector depends on the image loader, analytics and user info
    // providers built earlier.
    this.questionDetailRepositoryMembersInjector =
        QuestionDetailMembersInjectorFactory.create(
            applicationProvider,
            imageLoaderModuleTwoProvider,
            analyticsModuleProvider,
            userInfoRepositoryProvider);

    this.questionDetailRepositoryProvider =
        QuestionDetailRepositoryFactory.create(
            questionDetailRepositoryMembersInjector,
            serviceManagerProvider);

    // Ten providers go into the comment presenter's field injector. Because these are providers,
    // each presenter built later reads fresh values from them at injection time.
    this.questionCommentPresenterMembersInjector =
        QuestionCommentPresenterMembersInjectorFactory.create(
            applicationProvider,
            userRepositoryProvider,
            feedRepositoryProvider,
            accountModuleProvider,
            presenterLocalCacheProvider,
            groupRepositoryProvider,
            userInfoRepositoryProvider,
            baseCircleRepositoryProvider,
            videoModuleProvider,
            questionDetailRepositoryProvider);

    // The view comes from the module passed to the Builder, so it is tied to the fragment given
    // when the component was built.
    this.viewProvider =
        QuestionCommentViewFactory.create(builder.questionCommentModule);

    // The plain factory is passed through DoubleCheck.provider, and that result is what gets
    // stored. The activity injector receives the stored value, not the bare factory.
    this.questionCommentPresenterProvider =
        DoubleCheck.provider(
            QuestionCommentPresenterFactory.create(
                questionCommentPresenterMembersInjector, viewProvider));

    // The presenter provider is DoubleCheck-wrapped, so every injection through this component
    // receives the same presenter instance.
    this.questionCommentActivityMembersInjector =
        QuestionCommentActivityMembersInjector.create(questionCommentPresenterProvider);
  }

  /**
   * Delegates to the prebuilt injector. A null activity causes that injector to throw
   * NullPointerException.
   */
  @Override
  public void inject(QuestionCommentActivity activity) {
    questionCommentActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters reject null immediately, and build rejects any input that was never set. A component
   * can therefore never start with a missing dependency.
   */
  public static final class Builder {
    private QuestionCommentModule questionCommentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both checks throw IllegalStateException naming the missing type. The module is checked
     * first, so if both are missing, only the module is reported.
     */
    public QuestionCommentComponent build() {
      if (questionCommentModule == null) {
        throw new IllegalStateException(
            QuestionCommentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQuestionCommentComponent(this);
    }

    /**
     * Calling this again replaces the earlier module. Returns this so calls can be chained.
     */
    public Builder questionCommentModule(QuestionCommentModule questionCommentModule) {
      this.questionCommentModule = Preconditions.checkNotNull(questionCommentModule);
      return this;
    }

    /**
     * Like the module setter, a later call overwrites the earlier component.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
