/*
 * Builds and holds the dependency graph for TopicDetailActivity. Builder collects three inputs:
 * ShareModule, TopicDetailModule and AppComponent. build rejects any input left unset, and the
 * private constructor then runs initialize once. initialize assigns every Provider and
 * MembersInjector field in dependency order: Application-based stores, then repositories that pair
 * an injector with the ServiceManager, then the presenter, and last the activity injector. Fields
 * are assigned only in initialize, so every inject call on one instance shares the same graph.
 */
package com.evratix.thinksnsplus.modules.topic.detail;

import android.app.Application;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.ShareModule_ProvideSharePolicyFactory;
import com.evratix.baseproject.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl_Factory;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.ShareRepository;
import com.evratix.thinksnsplus.data.source.repository.ShareRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ShareRepositoryFactory2;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.storage.local.source.AccountStore;
import com.evratix.thinksnsplus.storage.local.dao.AccountStore_Factory;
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
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.data.source.local.ApplicationFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.dao.ChatModule_Factory;
import com.evratix.thinksnsplus.di.local.factory.CommentStore;
import com.evratix.thinksnsplus.storage.local.dao.CommentStore_Factory;
import com.evratix.thinksnsplus.di.factory.ConfigApiModule;
import com.evratix.thinksnsplus.di.factory.ConfigModule2;
import com.evratix.thinksnsplus.storage.local.source.DatabaseStore;
import com.evratix.thinksnsplus.storage.local.source.DatabaseStore_Factory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.storage.local.dao.FileStore;
import com.evratix.thinksnsplus.storage.local.dao.FileStore_Factory;
import com.evratix.thinksnsplus.storage.local.dao.FollowStore;
import com.evratix.thinksnsplus.storage.local.dao.FollowStore_Factory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.storage.local.dao.ImageStore;
import com.evratix.thinksnsplus.storage.local.dao.LikeStore;
import com.evratix.thinksnsplus.storage.local.dao.LikeStore_Factory;
import com.evratix.thinksnsplus.storage.local.dao.LocalDataStore;
import com.evratix.thinksnsplus.storage.local.source.NetworkStore;
import com.evratix.thinksnsplus.storage.local.dao.NetworkStore_Factory;
import com.evratix.thinksnsplus.storage.local.dao.NotificationStore;
import com.evratix.thinksnsplus.storage.local.dao.NotificationStore_Factory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.storage.local.dao.UploadStore;
import com.evratix.thinksnsplus.storage.local.dao.UploadStore_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicDetailComponentImpl implements TopicDetailComponent {
  /**
   * Supplies the Application taken from AppComponent. It is passed to a large share of the
   * factories in initialize, so it has to be assigned first.
   */
  private Provider<Application> application;

  private Provider<ApplicationProvider> userDataProvider;

  private Provider<ActivityModuleOne> settingsProvider;

  private Provider<ApplicationFactory> cacheProvider;

  private Provider<NetworkStore> networkProvider;

  private Provider<AccountFactory> preferenceProvider;

  private Provider<DatabaseStore> databaseProvider;

  private Provider<FileStore> fileProvider;

  private Provider<ImageStore> imageProvider;

  private Provider<LocalDataStore> dataStoreProvider;

  private Provider<GroupInfoCache> sessionProvider;

  private Provider<ApiModule> httpClientProvider;

  private Provider<AccountStore> accountProvider;

  private Provider<AccountModule> tokenProvider;

  private Provider<ImageLoaderModuleTwo> eventBusProvider;

  private Provider<AnalyticsModule> logProvider;

  private Provider<NotificationStore> notificationProvider;

  private Provider<CacheSourceModule> retrofitProvider;

  /**
   * Each MembersInjector field holds the injection step for one type and is handed to the factory
   * of its matching Provider. For example, okHttpFactory feeds okHttpClientProvider,
   * cachedRepository feeds repositoryProvider, and the repository pairs below follow the same
   * pattern.
   */
  private MembersInjector<ApiServiceProvider> okHttpFactory;

  private Provider<ApiServiceProvider> okHttpClientProvider;

  private Provider<ChatModule> gsonProvider;

  private Provider<AppProvider> apiServiceProvider;

  private Provider<FileManagerModule> translatorProvider;

  private Provider<AccountProvider> storageProvider;

  private MembersInjector<UserRepository> cachedRepository;

  private Provider<ServiceManager> serviceManager;

  private Provider<UserRepository> repositoryProvider;

  private Provider<CircleSyncRepository> appRepositoryProvider;

  private MembersInjector<UserInfoRepository> sessionRepository;

  private Provider<UserInfoRepository> sessionRepositoryProvider;

  private MembersInjector<FeedRepository> topicRepository;

  private Provider<FeedRepository> topicRepositoryProvider;

  private Provider<CommentStore> commentProvider;

  private Provider<LikeStore> likeProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> userCache;

  private Provider<AllAdvertListBeanGreenDaoImpl> userCacheProvider;

  private Provider<FollowStore> followProvider;

  private MembersInjector<GroupRepository> circleRepository;

  private Provider<GroupRepository> circleRepositoryProvider;

  private Provider<UploadStore> uploadProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepository;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private MembersInjector<FontRepositoryImpl> dynamicRepository;

  private Provider<FontRepositoryImpl> dynamicRepositoryProvider;

  private MembersInjector<ShareRepository> shareRepository;

  private Provider<ShareRepository> shareRepositoryProvider;

  private Provider<SharePolicy> sharePolicyProvider;

  /**
   * Unlike the other pairs, this injector is combined with viewProvider and six other providers
   * into presenterProvider, not into a provider of its own name.
   */
  private MembersInjector<TopicDetailPresenter> topicDetailPresenter;

  private Provider<TopicDetailContract.View> viewProvider;

  private Provider<ConfigModule2> mediaProvider;

  private MembersInjector<BaseDynamicRepository> baseDynamicRepository;

  private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private Provider<TopicDetailPresenter> presenterProvider;

  /**
   * Top of the graph and the only field that inject uses; it wraps presenterProvider.
   */
  private MembersInjector<TopicDetailActivity> activityInjector;

  /**
   * Private, so the only way in is Builder.build, which has already checked all three builder
   * inputs before initialize reads them.
   */
  private TopicDetailComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory call receives the current value of the fields passed to it, so a field read
   * before its own assignment line would be passed as null. Keep every line below the fields it
   * reads.
   */
  private void initialize(final Builder builder) {
    // Reads builder.appComponent once into the anonymous factory and asks it for the Application
    // on every get(). A null result throws a NullPointerException with the given message instead
    // of flowing into the graph.
    this.application = new Factory<Application>() {
      private final AppComponent component = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(component.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // MembersInjectors.noOp() performs no member injection, so each of these factories builds its
    // object from the Application alone.
    this.userDataProvider = ApplicationProviderFactory.create(MembersInjectors.noOp(), application);
    this.settingsProvider = ActivityModule.create(MembersInjectors.noOp(), application);
    this.cacheProvider = ApplicationFactory_Factory.create(MembersInjectors.noOp(), application);
    this.networkProvider = NetworkStore_Factory.create(MembersInjectors.noOp(), application);
    this.preferenceProvider = AccountFactory_Factory.create(MembersInjectors.noOp(), application);
    this.databaseProvider = DatabaseStore_Factory.create(MembersInjectors.noOp(), application);
    this.fileProvider = FileStore_Factory.create(MembersInjectors.noOp(), application);
    this.imageProvider = com.evratix.thinksnsplus.storage.local.dao.ImageStore_Factory.create(MembersInjectors.noOp(), application);
    this.dataStoreProvider = com.evratix.thinksnsplus.storage.local.cache.LocalDataStoreFactory.create(MembersInjectors.noOp(), application);
    this.sessionProvider = GroupInfoCacheFactory.create(MembersInjectors.noOp(), application);
    this.httpClientProvider = ApiModule_Factory.create(MembersInjectors.noOp(), application);
    this.accountProvider = AccountStore_Factory.create(MembersInjectors.noOp(), application);
    this.tokenProvider = AccountModule_Factory.create(MembersInjectors.noOp(), application);
    this.eventBusProvider = ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), application);
    this.logProvider = AnalyticsApiModule.create(MembersInjectors.noOp(), application);
    this.notificationProvider = NotificationStore_Factory.create(MembersInjectors.noOp(), application);
    this.retrofitProvider = com.evratix.thinksnsplus.data.source.local.CacheSourceModule_Factory.create(MembersInjectors.noOp(), application);
    // Depends on retrofitProvider, which is why the line above comes first. okHttpClientProvider
    // then needs this injector as well as the Application.
    this.okHttpFactory = ApiFactory_Factory.create(retrofitProvider);
    this.okHttpClientProvider = com.evratix.thinksnsplus.data.source.local.ApiServiceProvider_Factory.create(okHttpFactory, application);
    this.gsonProvider = ChatModule_Factory.create(MembersInjectors.noOp(), application);
    this.apiServiceProvider = AppProvider_Factory.create(MembersInjectors.noOp(), application);
    this.translatorProvider = QuaternaryCacheFactory.create(MembersInjectors.noOp(), application);
    this.storageProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), application);
    // Takes all 23 Provider fields assigned so far, application included, so it must stay after
    // the last of them (storageProvider). okHttpFactory is the one earlier field it does not take.
    this.cachedRepository = CircleRemoteSourceModule.create(application, userDataProvider, settingsProvider, cacheProvider, networkProvider, preferenceProvider, databaseProvider, fileProvider, imageProvider, dataStoreProvider, sessionProvider, httpClientProvider, accountProvider, tokenProvider, eventBusProvider, logProvider, notificationProvider, okHttpClientProvider, retrofitProvider, gsonProvider, apiServiceProvider, translatorProvider, storageProvider);
    // Same pattern as the Application factory: it asks AppComponent for the ServiceManager on each
    // get() and rejects null. Nine of the providers below take it, eight of them alongside their
    // own injector.
    this.serviceManager = new Factory<ServiceManager>() {
      private final AppComponent component = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(component.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Pairs cachedRepository with serviceManager; appRepositoryProvider on the next line needs
    // only serviceManager.
    this.repositoryProvider = CircleRemoteSourceFactory.create(cachedRepository, serviceManager);
    this.appRepositoryProvider = CircleSyncFactory.create(serviceManager);
    // Needs repositoryProvider and appRepositoryProvider from the two lines above, plus
    // tokenProvider, userDataProvider and application from earlier.
    this.sessionRepository = UserInfoRepository_MembersInjector.create(tokenProvider, userDataProvider, repositoryProvider, application, appRepositoryProvider);
    // sessionRepositoryProvider is reused below by the topic, base-circle, FontRepositoryImpl,
    // share and base-dynamic injectors and by the presenter, so it has to be built before all of
    // them.
    this.sessionRepositoryProvider = ChatRepositoryProvider2.create(sessionRepository, serviceManager);
    // topicRepository needs sessionRepositoryProvider from the line above and the Application;
    // topicRepositoryProvider then pairs it with serviceManager.
    this.topicRepository = CircleRepositoryProvider2.create(sessionRepositoryProvider, application);
    this.topicRepositoryProvider = CircleRepositoryFactory.create(topicRepository, serviceManager);
    this.commentProvider = CommentStore_Factory.create(MembersInjectors.noOp(), application);
    this.likeProvider = LikeStore_Factory.create(MembersInjectors.noOp(), application);
    // The AllAdvertListBeanGreenDaoImpl injector needs only likeProvider, created on the line
    // above; its provider then pairs it with the Application.
    this.userCache = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(likeProvider);
    this.userCacheProvider = AllAdvertListBeanGreenDaoImpl_Factory.create(userCache, application);
    this.followProvider = FollowStore_Factory.create(MembersInjectors.noOp(), application);
    // Gathers tokenProvider, dataStoreProvider, likeProvider, userCacheProvider and
    // followProvider, the last two built just above. Its provider takes the Application in
    // addition to the ServiceManager.
    this.circleRepository = ChatRepositoryProvider.create(tokenProvider, dataStoreProvider, likeProvider, userCacheProvider, followProvider);
    this.circleRepositoryProvider = CircleRepositoryProvider.create(circleRepository, serviceManager, application);
    this.uploadProvider = UploadStore_Factory.create(MembersInjectors.noOp(), application);
    // Combines sessionRepositoryProvider, retrofitProvider, followProvider and uploadProvider
    // (built just above) with the Application.
    this.baseCircleRepository = BaseCircleRepositoryFactory.create(application, sessionRepositoryProvider, retrofitProvider, followProvider, uploadProvider);
    this.baseCircleRepositoryProvider = BaseCircleRepositoryFactory.create(baseCircleRepository, serviceManager);
    this.dynamicRepository = FontRepositoryImpl_MembersInjector.create(sessionRepositoryProvider);
    this.dynamicRepositoryProvider = FontRepositoryImpl_Factory.create(dynamicRepository, serviceManager);
    // Needs dynamicRepositoryProvider from the line above; baseDynamicRepository further down is
    // given exactly the same six providers.
    this.shareRepository = ShareRepositoryFactory2.create(dynamicRepositoryProvider, sessionRepositoryProvider, application, databaseProvider, settingsProvider, cacheProvider);
    this.shareRepositoryProvider = ShareRepositoryFactory.create(shareRepository, serviceManager);
    // Built from the ShareModule instance given to the builder; TopicDetailActivity passes one
    // created with itself.
    this.sharePolicyProvider = ShareModule_ProvideSharePolicyFactory.create(builder.shareModule);
    // Collects ten providers for the presenter's injected members, from repositories to the share
    // policy, so every one of them must already be assigned.
    this.topicDetailPresenter = TopicDetailPresenterFactory.create(application, repositoryProvider, topicRepositoryProvider, tokenProvider, commentProvider, circleRepositoryProvider, sessionRepositoryProvider, baseCircleRepositoryProvider, shareRepositoryProvider, sharePolicyProvider);
    // The view comes from the TopicDetailModule given to the builder, which TopicDetailActivity
    // constructs around its container fragment.
    this.viewProvider = TopicDetailViewFactory.create(builder.topicDetailModule);
    this.mediaProvider = ConfigApiModule.create(MembersInjectors.noOp(), application);
    this.baseDynamicRepository = BaseDynamicRepositoryMembersInjector.create(dynamicRepositoryProvider, sessionRepositoryProvider, application, databaseProvider, settingsProvider, cacheProvider);
    this.baseDynamicRepositoryProvider = BaseDynamicRepositoryFactory.create(baseDynamicRepository, serviceManager);
    // Joins the presenter injector with the view, five more providers, and
    // baseDynamicRepositoryProvider from the line above.
    this.presenterProvider = TopicDetailPresenterProvider.create(topicDetailPresenter, viewProvider, userCacheProvider, settingsProvider, databaseProvider, mediaProvider, cacheProvider, baseDynamicRepositoryProvider);
    // Comes last because it needs presenterProvider; the activity receives its presenter through
    // this injector.
    this.activityInjector = TopicDetailActivity_MembersInjector.create(presenterProvider);
  }

  /**
   * Each call injects the given activity through activityInjector; a null activity ends in a
   * NullPointerException.
   */
  @Override
  public void inject(TopicDetailActivity activity) {
    activityInjector.injectMembers(activity);
  }

  /**
   * Collects the three inputs. Each setter rejects null at once, and build rejects any input that
   * was never set.
   */
  public static final class Builder {
    private ShareModule shareModule;

    private TopicDetailModule topicDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks run in a fixed order and stop at the first gap. With only appComponent set, the
     * exception names ShareModule, because that check comes first.
     */
    public TopicDetailComponent build() {
      if (shareModule == null) {
        throw new IllegalStateException(ShareModule.class.getCanonicalName() + " must be set");
      }
      if (topicDetailModule == null) {
        throw new IllegalStateException(TopicDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new TopicDetailComponentImpl(this);
    }

    public Builder setShareModule(ShareModule shareModule) {
      // Preconditions.checkNotNull throws a NullPointerException for null, so a bad argument fails
      // at the setter call rather than later in build.
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder setTopicDetailModule(TopicDetailModule topicDetailModule) {
      this.topicDetailModule = Preconditions.checkNotNull(topicDetailModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
