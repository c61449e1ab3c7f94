/*
 * Hand-wired Dagger component that builds the object graph for the publish-question screen and
 * injects it into PublishQuestionActivity. A Builder must be given an AppComponent, which supplies
 * the Application and the ServiceManager, and a PublishQuestionModule, which supplies the view.
 * initialize then creates each provider and members injector exactly once, in dependency order,
 * and stores them in fields. Most stores and caches are built from the Application with Dagger's
 * no-op members injector, while the repositories also take the ServiceManager and get real members
 * injectors. inject hands the activity to a members injector whose presenter provider is memoized
 * with DoubleCheck, so at most one presenter is built per component.
 */
package com.evratix.thinksnsplus.modules.q_a.publish.question;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.PublishQuestionRepository;
import com.evratix.thinksnsplus.data.source.repository.PublishQuestionRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.PublishQuestionRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.dao.AccountModuleFactory;
import com.evratix.thinksnsplus.di.factory.local.ActivityCache;
import com.evratix.thinksnsplus.di.factory.local.ActivityCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedCache;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedStore;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedStoreFactory;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.data.source.local.AnalyticsApiModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.storage.local.dao.ApiServiceProviderFactory;
import com.evratix.thinksnsplus.di.factory.local.ApiServiceProviderMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AppConfigModule;
import com.evratix.thinksnsplus.di.factory.local.AppConfigModuleFactory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationCache;
import com.evratix.thinksnsplus.storage.local.cache.ApplicationCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationCacheManager;
import com.evratix.thinksnsplus.di.factory.local.ApplicationCacheManagerFactory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationCacheManagerMembersInjector;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.storage.local.cache.CacheModuleFactory;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.local.CacheSourceModuleFactory;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.local.ChatModuleFactory;
import com.evratix.thinksnsplus.storage.local.cache.CircleCache;
import com.evratix.thinksnsplus.data.source.local.CircleCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.DraftStore;
import com.evratix.thinksnsplus.di.factory.local.DraftStoreFactory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.HistoryStore;
import com.evratix.thinksnsplus.di.factory.local.HistoryStoreFactory;
import com.evratix.thinksnsplus.storage.local.dao.LocalCache;
import com.evratix.thinksnsplus.di.factory.LocalCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.LocalDao;
import com.evratix.thinksnsplus.di.factory.local.LocalDaoFactory;
import com.evratix.thinksnsplus.di.factory.local.LocalRecords;
import com.evratix.thinksnsplus.di.factory.local.LocalRecordsFactory;
import com.evratix.thinksnsplus.di.factory.local.LocalSettings;
import com.evratix.thinksnsplus.di.factory.local.LocalSettingsFactory;
import com.evratix.thinksnsplus.di.factory.local.LocalSource;
import com.evratix.thinksnsplus.di.factory.local.LocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.local.LocalStore;
import com.evratix.thinksnsplus.data.source.local.LocalStoreFactory;
import com.evratix.thinksnsplus.di.factory.local.QuaternaryCache;
import com.evratix.thinksnsplus.storage.local.dao.QuaternaryCache_Factory;
import com.evratix.thinksnsplus.di.factory.local.QuestionStore;
import com.evratix.thinksnsplus.di.factory.local.QuestionStoreFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.SharedStore;
import com.evratix.thinksnsplus.di.factory.local.SharedStoreFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds one provider or members injector per binding. All of them are assigned only in initialize,
 * which the constructor runs once.
 */
public final class PublishQuestionComponentImpl implements PublishQuestionComponent {
    /**
     * Asks the AppComponent for the Application on every get. It is passed to almost every factory
     * below.
     */
    private Provider<Application> application;

    private Provider<ApplicationProvider> applicationProvider;

    private Provider<ActivityCache> activityCacheProvider;

    private Provider<ApplicationFactory> applicationFactoryProvider;

    private Provider<LocalStore> localStoreProvider;

    private Provider<LocalCache> localCacheProvider;

    private Provider<LocalDao> localDaoProvider;

    private Provider<LocalSource> localSourceProvider;

    private Provider<CacheModule> cacheModuleProvider;

    private Provider<SecondaryCache> secondaryCacheProvider;

    private Provider<GroupInfoCache> groupInfoCacheProvider;

    private Provider<LocalRecords> localRecordsProvider;

    private Provider<LocalSettings> localSettingsProvider;

    private Provider<AccountModule> accountModuleProvider;

    private Provider<DraftStore> draftStoreProvider;

    private Provider<AnalyticsApiModule> analyticsApiModuleProvider;

    private Provider<HistoryStore> historyStoreProvider;

    private Provider<CacheSourceModule> cacheSourceModuleProvider;

    /**
     * Fills ApiServiceProvider instances from the cache source module provider. It must exist
     * before apiServiceProvider's factory, which takes it.
     */
    private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

    private Provider<ApiServiceProvider> apiServiceProvider;

    private Provider<ChatModule> chatModuleProvider;

    private Provider<ApplicationCache> applicationCacheProvider;

    private Provider<QuaternaryCache> quaternaryCacheProvider;

    private Provider<AppConfigModule> appConfigModuleProvider;

    /**
     * Built by CircleRemoteSourceModule.create from the twenty-three providers assigned before it.
     * It fills the UserRepository objects made by provideUserRepositoryProvider.
     */
    private MembersInjector<UserRepository> userRepositoryMembersInjector;

    /**
     * Asks the AppComponent for the ServiceManager on every get. Each repository provider below
     * receives it.
     */
    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

    /**
     * The user info repository provider is shared by the feed, base circle and publish-question
     * repository injectors and by the presenter injector, so it must be assigned before all four.
     */
    private Provider<UserInfoRepository> provideUserInfoRepositoryProvider;

    private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

    private Provider<FeedRepository> provideFeedRepositoryProvider;

    private Provider<ActivityScopedCache> activityScopedCacheProvider;

    private Provider<ActivityScopedStore> activityScopedStoreProvider;

    private MembersInjector<ApplicationCacheManager> applicationCacheManagerMembersInjector;

    private Provider<ApplicationCacheManager> applicationCacheManagerProvider;

    private Provider<SharedStore> sharedStoreProvider;

    private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

    private Provider<GroupRepository> provideGroupRepositoryProvider;

    private Provider<CircleCache> circleCacheProvider;

    private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

    private Provider<BaseCircleRepository> providerBaseRepositoryProvider;

    /**
     * Fills the presenter's inherited fields after PublishQuestionPresenterFactory has constructed
     * it.
     */
    private MembersInjector<PublishQuestionPresenter> publishQuestionPresenterMembersInjector;

    /**
     * Yields the view held by the builder's PublishQuestionModule. It becomes the presenter's
     * first constructor argument.
     */
    private Provider<PublishQuestionContract.View> publishQuestionViewProvider;

    private MembersInjector<PublishQuestionRepository> publishQuestionRepositoryMembersInjector;

    private Provider<PublishQuestionRepository> publishQuestionRepositoryProvider;

    private Provider<QuestionStore> questionStoreProvider;

    /**
     * The only binding in this component wrapped in DoubleCheck, so it returns the same presenter
     * after the first get.
     */
    private Provider<PublishQuestionPresenter> publishQuestionPresenterProvider;

    /**
     * Created last, because it needs the presenter provider. inject delegates to it.
     */
    private MembersInjector<PublishQuestionActivity> publishQuestionActivityMembersInjector;

    /**
     * Private, so instances come only from Builder.build, which has already checked that both
     * inputs are set.
     */
    private PublishQuestionComponentImpl(Builder builder) {
      initialize(builder);
    }

    /**
     * Set appComponent and publishQuestionModule on the returned builder, then call build.
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Assignments run in dependency order: each create call reads fields set earlier. Reading a
     * field before its assignment would silently pass null into a factory, so a new binding must
     * go after everything it uses.
     */
    private void initialize(final Builder builder) {

      // The AppComponent is copied into this anonymous factory's field once, so later changes to
      // the builder do not reach it. Each get asks the AppComponent again and throws
      // NullPointerException if it returns null.
      this.application = new Factory<Application>() {
        private final AppComponent appComponent = builder.appComponent;

        @Override
        public Application get() {
          return Preconditions.checkNotNull(
              appComponent.Application(),
              "Cannot return null from a non-@Nullable component method");
        }
      };

      // These factories get the no-op members injector plus the Application, so no field injection
      // is set up for what they make.
      this.applicationProvider = ApplicationProviderFactory.create(
          MembersInjectors.<ApplicationProvider>noOp(), application);

      this.activityCacheProvider = ActivityCacheFactory.create(
          MembersInjectors.<ActivityCache>noOp(), application);

      this.applicationFactoryProvider = ApplicationModuleFactory.create(
          MembersInjectors.<ApplicationFactory>noOp(), application);

      this.localStoreProvider = LocalStoreFactory.create(
          MembersInjectors.<LocalStore>noOp(), application);

      this.localCacheProvider = LocalCacheFactory.create(
          MembersInjectors.<LocalCache>noOp(), application);

      this.localDaoProvider = LocalDaoFactory.create(
          MembersInjectors.<LocalDao>noOp(), application);

      this.localSourceProvider = LocalSourceFactory.create(
          MembersInjectors.<LocalSource>noOp(), application);

      this.cacheModuleProvider = CacheModuleFactory.create(
          MembersInjectors.<CacheModule>noOp(), application);

      this.secondaryCacheProvider = SecondaryCacheFactory.create(
          MembersInjectors.<SecondaryCache>noOp(), application);

      this.groupInfoCacheProvider = GroupInfoCacheFactory.create(
          MembersInjectors.<GroupInfoCache>noOp(), application);

      this.localRecordsProvider = LocalRecordsFactory.create(
          MembersInjectors.<LocalRecords>noOp(), application);

      this.localSettingsProvider = LocalSettingsFactory.create(
          MembersInjectors.<LocalSettings>noOp(), application);

      this.accountModuleProvider = AccountModuleFactory.create(
          MembersInjectors.<AccountModule>noOp(), application);

      this.draftStoreProvider = DraftStoreFactory.create(
          MembersInjectors.<DraftStore>noOp(), application);

      this.analyticsApiModuleProvider = AnalyticsApiModuleFactory.create(
          MembersInjectors.<AnalyticsApiModule>noOp(), application);

      this.historyStoreProvider = HistoryStoreFactory.create(
          MembersInjectors.<HistoryStore>noOp(), application);

      this.cacheSourceModuleProvider = CacheSourceModuleFactory.create(
          MembersInjectors.<CacheSourceModule>noOp(), application);

      // Reads cacheSourceModuleProvider, assigned just above. It is itself needed by the
      // apiServiceProvider factory that follows.
      this.apiServiceProviderMembersInjector =
          ApiServiceProviderMembersInjector.create(cacheSourceModuleProvider);

      // One of the few non-repository factories here given a real members injector instead of a
      // no-op one.
      this.apiServiceProvider = ApiServiceProviderFactory.create(
          apiServiceProviderMembersInjector, application);

      this.chatModuleProvider = ChatModuleFactory.create(
          MembersInjectors.<ChatModule>noOp(), application);

      this.applicationCacheProvider =
          ApplicationCacheFactory.create(MembersInjectors.<ApplicationCache>noOp(), application);

      this.quaternaryCacheProvider = QuaternaryCache_Factory.create(
          MembersInjectors.<QuaternaryCache>noOp(), application);

      this.appConfigModuleProvider = AppConfigModuleFactory.create(
          MembersInjectors.<AppConfigModule>noOp(), application);

      // Takes twenty-three providers by position, including apiServiceProvider, so every one of
      // them must already be assigned. A new dependency means adding an argument in the position
      // create expects.
      this.userRepositoryMembersInjector = CircleRemoteSourceModule.create(
          application,
          applicationProvider,
          activityCacheProvider,
          applicationFactoryProvider,
          localStoreProvider,
          localCacheProvider,
          localDaoProvider,
          localSourceProvider,
          cacheModuleProvider,
          secondaryCacheProvider,
          groupInfoCacheProvider,
          localRecordsProvider,
          localSettingsProvider,
          accountModuleProvider,
          draftStoreProvider,
          analyticsApiModuleProvider,
          historyStoreProvider,
          apiServiceProvider,
          cacheSourceModuleProvider,
          chatModuleProvider,
          applicationCacheProvider,
          quaternaryCacheProvider,
          appConfigModuleProvider);

      // Same pattern as the Application factory: the AppComponent is captured once and the result
      // is checked for null on each get.
      this.serviceManagerProvider = new Factory<ServiceManager>() {
        private final AppComponent appComponent = builder.appComponent;

        @Override
        public ServiceManager get() {
          return Preconditions.checkNotNull(
              appComponent.serviceManager(),
              "Cannot return null from a non-@Nullable component method");
        }
      };

      // Needs both the user repository injector and serviceManagerProvider, so it comes after the
      // two.
      this.provideUserRepositoryProvider = CircleRemoteSourceFactory.create(
          userRepositoryMembersInjector, serviceManagerProvider);

      // Built from the ServiceManager alone, with no members injector.
      this.circleSyncRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);

      // Uses the user repository and circle sync providers, which is why those two are created
      // first.
      this.userInfoRepositoryMembersInjector = UserInfoRepositoryMembersInjector.create(
          accountModuleProvider,
          applicationProvider,
          provideUserRepositoryProvider,
          application,
          circleSyncRepositoryProvider);

      // Second link of a chain: the user repository feeds the user info repository, which in turn
      // feeds the feed repository injector.
      this.provideUserInfoRepositoryProvider = UserInfoRepositoryFactory.create(
          userInfoRepositoryMembersInjector, serviceManagerProvider);

      this.feedRepositoryMembersInjector = FeedRepositoryMembersInjector.create(
          provideUserInfoRepositoryProvider, application);

      // The feed repository provider comes from CircleRepositoryFactory.create with the feed
      // injector and the ServiceManager.
      this.provideFeedRepositoryProvider = CircleRepositoryFactory.create(
          feedRepositoryMembersInjector, serviceManagerProvider);

      this.activityScopedCacheProvider = ActivityScopedCacheFactory.create(
          MembersInjectors.<ActivityScopedCache>noOp(), application);

      this.activityScopedStoreProvider = ActivityScopedStoreFactory.create(
          MembersInjectors.<ActivityScopedStore>noOp(), application);

      // Needs the activity-scoped store provider, so that store is created just before it.
      this.applicationCacheManagerMembersInjector =
          ApplicationCacheManagerMembersInjector.create(activityScopedStoreProvider);

      this.applicationCacheManagerProvider = ApplicationCacheManagerFactory.create(
          applicationCacheManagerMembersInjector, application);

      this.sharedStoreProvider = SharedStoreFactory.create(
          MembersInjectors.<SharedStore>noOp(), application);

      // The group repository's members injector comes from ChatRepositoryProvider.create, built
      // from these five providers.
      this.groupRepositoryMembersInjector = ChatRepositoryProvider.create(
          accountModuleProvider,
          secondaryCacheProvider,
          activityScopedStoreProvider,
          applicationCacheManagerProvider,
          sharedStoreProvider);

      // The only repository factory here that gets the Application as well as the ServiceManager.
      this.provideGroupRepositoryProvider = CircleRepositoryProvider.create(
          groupRepositoryMembersInjector, serviceManagerProvider, application);

      this.circleCacheProvider = CircleCacheFactory.create(
          MembersInjectors.<CircleCache>noOp(), application);

      // Reuses the user info repository and shared store providers, and adds the circle cache
      // created just above.
      this.baseCircleRepositoryMembersInjector = BaseCircleRepositoryMembersInjector.create(
          application,
          provideUserInfoRepositoryProvider,
          cacheSourceModuleProvider,
          sharedStoreProvider,
          circleCacheProvider);

      this.providerBaseRepositoryProvider = BaseCircleRepositoryFactory.create(
          baseCircleRepositoryMembersInjector, serviceManagerProvider);

      // Eight providers in the parameter order of PublishQuestionPresenterMembersInjector.create:
      // application, user, feed, account, activity-scoped cache, group, user info and base circle.
      this.publishQuestionPresenterMembersInjector =
          PublishQuestionPresenterMembersInjector.create(
              application,
              provideUserRepositoryProvider,
              provideFeedRepositoryProvider,
              accountModuleProvider,
              activityScopedCacheProvider,
              provideGroupRepositoryProvider,
              provideUserInfoRepositoryProvider,
              providerBaseRepositoryProvider);

      // The module is read from the builder now. PublishQuestionViewFactory then calls its provide
      // method on each get.
      this.publishQuestionViewProvider =
          PublishQuestionViewFactory.create(builder.publishQuestionModule);

      // Fills the publish-question repository with the Application, the draft store, the analytics
      // module and the user info repository.
      this.publishQuestionRepositoryMembersInjector =
          PublishQuestionRepositoryMembersInjector.create(
              application,
              draftStoreProvider,
              analyticsApiModuleProvider,
              provideUserInfoRepositoryProvider);

      // Becomes the presenter's second constructor argument.
      this.publishQuestionRepositoryProvider = PublishQuestionRepositoryProvider.create(
          publishQuestionRepositoryMembersInjector, serviceManagerProvider);

      // Becomes the presenter's third constructor argument.
      this.questionStoreProvider = QuestionStoreFactory.create(
          MembersInjectors.<QuestionStore>noOp(), application);

      // The presenter factory takes the view, repository and question store as constructor
      // arguments and applies the members injector afterwards. The result is wrapped by
      // DoubleCheck.provider before the activity injector uses it.
      this.publishQuestionPresenterProvider = DoubleCheck.provider(
          PublishQuestionPresenterFactory.create(
              publishQuestionPresenterMembersInjector,
              publishQuestionViewProvider,
              publishQuestionRepositoryProvider,
              questionStoreProvider));

      // Gets the DoubleCheck provider, so injecting more than one activity through this component
      // gives them all the same presenter.
      this.publishQuestionActivityMembersInjector =
          PublishQuestionActivityMembersInjector.create(publishQuestionPresenterProvider);
    }

    /**
     * A null activity makes the members injector throw NullPointerException.
     */
    @Override
    public void inject(PublishQuestionActivity activity) {
      publishQuestionActivityMembersInjector.injectMembers(activity);
    }

  /**
   * Collects the two required inputs. The component reads them only while it is being constructed,
   * so changing the builder after build has no effect on it.
   */
  public static final class Builder {
    private PublishQuestionModule publishQuestionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public PublishQuestionComponent build() {
      // A missing input fails here with IllegalStateException naming its class, instead of later
      // as a null inside a provider.
      if (publishQuestionModule == null) {
        throw new IllegalStateException(PublishQuestionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each call makes a new component with its own providers and its own memoized presenter.
      return new PublishQuestionComponentImpl(this);
    }

    public Builder publishQuestionModule(PublishQuestionModule publishQuestionModule) {
      // Rejects null right away with NullPointerException. Calling it again replaces the earlier
      // module.
      this.publishQuestionModule = Preconditions.checkNotNull(publishQuestionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null right away with NullPointerException. Calling it again replaces the earlier
      // AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
