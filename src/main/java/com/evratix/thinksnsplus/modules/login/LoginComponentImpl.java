/*
 * Builds the object graph that fills a LoginActivity's presenter, starting from an AppComponent
 * and a LoginModule supplied through the Builder. Every provider is created once, in a fixed
 * order, inside initialize: two wrappers read Application and ServiceManager from the
 * AppComponent, and a run of cache, module and repository providers is layered on top of them.
 * These feed one LoginPresenter provider, memoized so it yields one instance, which is then handed
 * to the activity's members injector. inject only runs that prepared injector, so the provider
 * graph is assembled when build() constructs the component.
 */
package com.evratix.thinksnsplus.modules.login;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.storage.local.cache.AccountCache;
import com.evratix.thinksnsplus.di.factory.AccountCache_Factory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.AdvertCache;
import com.evratix.thinksnsplus.di.factory.AdvertCache_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.storage.local.cache.CircleCache;
import com.evratix.thinksnsplus.di.factory.CircleCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CircleMemberCache;
import com.evratix.thinksnsplus.storage.local.cache.CircleMemberCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.ConversationCache;
import com.evratix.thinksnsplus.storage.local.cache.FollowCache;
import com.evratix.thinksnsplus.storage.local.cache.FollowCache_Factory;
import com.evratix.thinksnsplus.di.factory.LoginCache;
import com.evratix.thinksnsplus.di.factory.LoginCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.MessageCache;
import com.evratix.thinksnsplus.di.factory.ProfileCache;
import com.evratix.thinksnsplus.di.factory.ProfileCache_Factory;
import com.evratix.thinksnsplus.di.factory.SessionCache;
import com.evratix.thinksnsplus.di.factory.SessionCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.TagCache;
import com.evratix.thinksnsplus.storage.local.cache.TagCache_Factory;
import com.evratix.thinksnsplus.data.source.local.UserCache;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AppProvider_Factory;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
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
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataSource;
import com.evratix.thinksnsplus.data.source.repository.DataSourceProvider;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Providers and members injectors are held in fields so that later steps of initialize can pass
 * earlier ones on; each field is assigned exactly once.
 */
public final class LoginComponentImpl implements LoginComponent {
    private Provider<Application> applicationProvider;
    private Provider<ApplicationProvider> applicationProviderProvider;
    private Provider<ActivityModuleOne> activityModuleOne;
    private Provider<ApplicationFactory> applicationFactory;
    private Provider<UserCache> userCacheProvider;
    private Provider<com.evratix.thinksnsplus.di.factory.AccountFactory> accountFactory;
    private Provider<ProfileCache> profileCacheProvider;
    private Provider<SessionCache> sessionCacheProvider;
    private Provider<MessageCache> messageCacheProvider;
    private Provider<ConversationCache> conversationCacheProvider;
    private Provider<GroupInfoCache> groupInfoCache;
    private Provider<ApiModule> apiModule;
    private Provider<FollowCache> followCacheProvider;
    private Provider<AccountModule> accountModule;
    private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwo;
    private Provider<AnalyticsModule> analyticsModule;
    private Provider<TagCache> tagCacheProvider;
    private Provider<CacheSourceModule> cacheSourceModule;
    private MembersInjector<ApiServiceProvider> apiServiceProviderInjector;
    private Provider<ApiServiceProvider> apiServiceProvider;
    private Provider<ChatModule> chatModule;
    private Provider<AppProvider> appProvider;
    private Provider<FileManagerModule> fileManagerModule;
    private Provider<AccountProvider> accountProvider;
    private MembersInjector<UserRepository> userRepositoryInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<CircleSyncRepository> circleSyncRepositoryProvider;
    private MembersInjector<UserInfoRepository> userInfoRepositoryInjector;
    private Provider<UserInfoRepository> userInfoRepositoryProvider;
    private MembersInjector<FeedRepository> feedRepositoryInjector;
    private Provider<FeedRepository> feedRepositoryProvider;
    private Provider<LoginCache> loginCacheProvider;
    private Provider<AdvertCache> advertCacheProvider;
    private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplInjector;
    private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;
    private Provider<CircleCache> circleCacheProvider;
    private MembersInjector<GroupRepository> groupRepositoryInjector;
    private Provider<GroupRepository> groupRepositoryProvider;
    private Provider<CircleMemberCache> circleMemberCacheProvider;
    private MembersInjector<BaseCircleRepository> baseCircleRepositoryInjector;
    private Provider<BaseCircleRepository> baseCircleRepositoryProvider;
    private Provider<AccountCache> accountCacheProvider;
    private Provider<DataSource> dataSourceProvider;
    private MembersInjector<LoginPresenter> loginPresenterInjector;
    private Provider<LoginContract.View> loginViewProvider;
    private Provider<LoginPresenter> loginPresenterProvider;
    /**
     * Last link of the chain and the only field inject uses directly.
     */
    private MembersInjector<LoginActivity> loginActivityInjector;

    /**
     * Private, so construction only happens through Builder.build(), which has already ensured
     * that loginModule and appComponent are non-null.
     */
    private LoginComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Order matters: each create call receives the current value of the fields it is given, so a
     * provider must be assigned before any line that passes it on, or the consumer would capture
     * null.
     */
    private void initialize(final Builder builder) {

        // AppComponent.Application() is called only when get() runs, not while the graph is being
        // wired; a null result becomes a NullPointerException carrying the message below.
        this.applicationProvider = new Factory<Application>() {
            // The component reference is read from the builder once, when this provider is built,
            // so later changes to the builder's field do not reach it.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // The no-op members injector means nothing is injected into the created object beyond what
        // its factory does; like most of the providers that follow, it depends only on the
        // Application provider.
        this.applicationProviderProvider = ApplicationProviderFactory.create(MembersInjectors.<ApplicationProvider>noOp(), applicationProvider);
        this.activityModuleOne = ActivityModule.create(MembersInjectors.<ActivityModuleOne>noOp(), applicationProvider);
        this.applicationFactory = ApplicationModuleFactory.create(MembersInjectors.<ApplicationFactory>noOp(), applicationProvider);
        this.userCacheProvider = com.evratix.thinksnsplus.data.source.local.UserCache_Factory.create(MembersInjectors.<UserCache>noOp(), applicationProvider);
        this.accountFactory = AccountFactory_Factory.create(MembersInjectors.<com.evratix.thinksnsplus.di.factory.AccountFactory>noOp(), applicationProvider);
        this.profileCacheProvider = ProfileCache_Factory.create(MembersInjectors.<ProfileCache>noOp(), applicationProvider);
        this.sessionCacheProvider = SessionCache_Factory.create(MembersInjectors.<SessionCache>noOp(), applicationProvider);
        this.messageCacheProvider = com.evratix.thinksnsplus.storage.local.cache.MessageCache_Factory.create(MembersInjectors.<MessageCache>noOp(), applicationProvider);
        this.conversationCacheProvider = com.evratix.thinksnsplus.storage.local.cache.ConversationCache_Factory.create(MembersInjectors.<ConversationCache>noOp(), applicationProvider);
        this.groupInfoCache = GroupInfoCacheFactory.create(MembersInjectors.<GroupInfoCache>noOp(), applicationProvider);
        this.apiModule = ApiModule_Factory.create(MembersInjectors.<ApiModule>noOp(), applicationProvider);
        this.followCacheProvider = FollowCache_Factory.create(MembersInjectors.<FollowCache>noOp(), applicationProvider);
        this.accountModule = AccountModule_Factory.create(MembersInjectors.<AccountModule>noOp(), applicationProvider);
        this.imageLoaderModuleTwo = ImageLoaderModuleTwo_Factory.create(MembersInjectors.<ImageLoaderModuleTwo>noOp(), applicationProvider);
        this.analyticsModule = AnalyticsApiModule.create(MembersInjectors.<AnalyticsModule>noOp(), applicationProvider);
        this.tagCacheProvider = TagCache_Factory.create(MembersInjectors.<TagCache>noOp(), applicationProvider);
        // cacheSourceModule must exist here because the next two lines build an injector from it
        // and then the ApiServiceProvider provider from that injector.
        this.cacheSourceModule = GsonApiModule.create(MembersInjectors.<CacheSourceModule>noOp(), applicationProvider);
        this.apiServiceProviderInjector = ApiFactory_Factory.create(cacheSourceModule);
        // Unlike the neighbouring providers, this one is paired with a real members injector
        // instead of a no-op one.
        this.apiServiceProvider = CacheRepositoryProvider.create(apiServiceProviderInjector, applicationProvider);
        this.chatModule = DeviceModule.create(MembersInjectors.<ChatModule>noOp(), applicationProvider);
        this.appProvider = AppProvider_Factory.create(MembersInjectors.<AppProvider>noOp(), applicationProvider);
        this.fileManagerModule = QuaternaryCacheFactory.create(MembersInjectors.<FileManagerModule>noOp(), applicationProvider);
        this.accountProvider = AppConfigModule_Factory.create(MembersInjectors.<AccountProvider>noOp(), applicationProvider);
        // Receives 23 providers, which is every provider assigned above except
        // apiServiceProviderInjector, so this line has to come after all of them.
        this.userRepositoryInjector = CircleRemoteSourceModule.create(applicationProvider, applicationProviderProvider, activityModuleOne, applicationFactory, userCacheProvider, accountFactory, profileCacheProvider, sessionCacheProvider, messageCacheProvider, conversationCacheProvider, groupInfoCache, apiModule, followCacheProvider, accountModule, imageLoaderModuleTwo, analyticsModule, tagCacheProvider, apiServiceProvider, cacheSourceModule, chatModule, appProvider, fileManagerModule, accountProvider);
        // Second wrapper over the AppComponent, with the same null check as the Application one;
        // it is built here, directly before its first consumer.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // From here the repositories form a chain: userRepositoryProvider and
        // circleSyncRepositoryProvider feed the UserInfoRepository injector, whose provider then
        // feeds the FeedRepository injector, and each repository provider pairs its injector with
        // serviceManagerProvider.
        this.userRepositoryProvider = CircleRemoteSourceFactory.create(userRepositoryInjector, serviceManagerProvider);
        this.circleSyncRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);
        // Needs userRepositoryProvider and circleSyncRepositoryProvider from the two lines above,
        // plus accountModule and applicationProviderProvider from the earlier block.
        this.userInfoRepositoryInjector = UserInfoRepository_MembersInjector.create(accountModule, applicationProviderProvider, userRepositoryProvider, applicationProvider, circleSyncRepositoryProvider);
        this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(userInfoRepositoryInjector, serviceManagerProvider);
        this.feedRepositoryInjector = FeedRepository_MembersInjector.create(userInfoRepositoryProvider, applicationProvider);
        this.feedRepositoryProvider = CircleRepositoryFactory.create(feedRepositoryInjector, serviceManagerProvider);
        this.loginCacheProvider = LoginCache_Factory.create(MembersInjectors.<LoginCache>noOp(), applicationProvider);
        this.advertCacheProvider = AdvertCache_Factory.create(MembersInjectors.<AdvertCache>noOp(), applicationProvider);
        // The advert cache provider is passed in twice downstream: once into this injector and
        // again directly into the group repository injector below.
        this.allAdvertListBeanGreenDaoImplInjector = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(advertCacheProvider);
        this.allAdvertListBeanGreenDaoImplProvider = AllAdvertListBeanGreenDaoImpl_Factory.create(allAdvertListBeanGreenDaoImplInjector, applicationProvider);
        this.circleCacheProvider = CircleCache_Factory.create(MembersInjectors.<CircleCache>noOp(), applicationProvider);
        // Combines earlier providers (accountModule, conversationCacheProvider) with the three
        // built just above, so it cannot move before the advert and circle cache lines.
        this.groupRepositoryInjector = ChatRepositoryProvider.create(accountModule, conversationCacheProvider, advertCacheProvider, allAdvertListBeanGreenDaoImplProvider, circleCacheProvider);
        this.groupRepositoryProvider = CircleRepositoryProvider.create(groupRepositoryInjector, serviceManagerProvider, applicationProvider);
        this.circleMemberCacheProvider = CircleMemberCache_Factory.create(MembersInjectors.<CircleMemberCache>noOp(), applicationProvider);
        // Reuses userInfoRepositoryProvider and cacheSourceModule rather than creating new ones,
        // so BaseCircleRepository shares those providers with the other consumers.
        this.baseCircleRepositoryInjector = BaseCircleRepository_MembersInjector.create(applicationProvider, userInfoRepositoryProvider, cacheSourceModule, circleCacheProvider, circleMemberCacheProvider);
        this.baseCircleRepositoryProvider = BaseCircleRepositoryFactory.create(baseCircleRepositoryInjector, serviceManagerProvider);
        this.accountCacheProvider = AccountCache_Factory.create(MembersInjectors.<AccountCache>noOp(), applicationProvider);
        // Depends only on serviceManagerProvider, with no members injector involved.
        this.dataSourceProvider = DataSourceProvider.create(serviceManagerProvider);

        // Takes ten providers; userInfoRepositoryProvider reaches the presenter both directly and
        // through the feed and base circle repository providers built above.
        this.loginPresenterInjector = LoginPresenterCreator.create(applicationProvider, userRepositoryProvider, feedRepositoryProvider, accountModule, loginCacheProvider, groupRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider, accountCacheProvider, dataSourceProvider);
        // builder.loginModule is non-null here because build() checked it, so the view comes from
        // the module passed to the Builder.
        this.loginViewProvider = LoginViewFactory.create(builder.loginModule);
        // DoubleCheck memoizes with locking: the first get() builds the presenter through the
        // injector and view provider, and every later get() on this component returns that same
        // instance, so injecting two activities with one component gives both the same presenter.
        this.loginPresenterProvider = DoubleCheck.provider(LoginPresenterFactory.create(loginPresenterInjector, loginViewProvider));
        // Built last because it needs the memoized presenter provider from the previous line.
        this.loginActivityInjector = LoginActivity_MembersInjector.create(loginPresenterProvider);
    }

    /**
     * A null activity ends in the NullPointerException thrown by LoginActivity_MembersInjector;
     * each call fills the activity from the one prepared injector.
     */
    @Override
    public void inject(LoginActivity loginActivity) {
        loginActivityInjector.injectMembers(loginActivity);
    }

    /**
     * Mutable setter-style builder; both values are required, and calling a setter twice keeps the
     * later value.
     */
    public static final class Builder {
        private LoginModule loginModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * For example, a Builder given only an AppComponent fails with an IllegalStateException
         * whose message is "com.evratix.thinksnsplus.modules.login.LoginModule must be set".
         */
        public LoginComponent build() {
            // loginModule is checked first, so when both values are missing the LoginModule
            // message is the one reported.
            if (loginModule == null) {
                throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new LoginComponentImpl(this);
        }

        /**
         * Null is rejected at once with a NullPointerException, so the null check in build() only
         * catches a setter that was never called.
         */
        public Builder loginModule(LoginModule loginModule) {
            this.loginModule = Preconditions.checkNotNull(loginModule);
            return this;
        }

        /**
         * Stores only the reference; the AppComponent is not queried until the wrapping providers'
         * get() methods run.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
