/*
 * Builds the object graph for the dig list screen and injects its presenter into DigListActivity.
 * Builder collects an AppComponent and a DigListModule, build checks both, and the private
 * constructor runs initialize, which creates every provider once, in dependency order. The
 * Application and ServiceManager come from AppComponent, and caches and helper modules are made
 * from the Application provider. Each repository pairs a members injector with the ServiceManager
 * provider, and the presenter pairs its injector with the module's view. inject then hands the
 * activity to a members injector holding the memoized presenter provider.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail.dig_list;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl_Factory;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.data.source.local.AccountProvider_Factory;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModule_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.data.source.local.AnalyticsModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.data.source.local.ApiServiceProvider_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AppProvider_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.cache.CircleCache;
import com.evratix.thinksnsplus.di.factory.CircleCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CirclePostCache;
import com.evratix.thinksnsplus.storage.local.cache.CirclePostCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CommentCache;
import com.evratix.thinksnsplus.storage.local.cache.CommentCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.ConversationCache;
import com.evratix.thinksnsplus.storage.local.cache.ConversationCache_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.storage.local.cache.DiggCache;
import com.evratix.thinksnsplus.storage.local.cache.DiggCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.DraftCache;
import com.evratix.thinksnsplus.storage.local.cache.DraftCache_Factory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.data.source.local.FileManagerModule_Factory;
import com.evratix.thinksnsplus.storage.local.cache.FollowCache;
import com.evratix.thinksnsplus.storage.local.cache.FollowCache_Factory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.LabelCache;
import com.evratix.thinksnsplus.storage.local.cache.LocationCache;
import com.evratix.thinksnsplus.data.source.local.LocationCache_Factory;
import com.evratix.thinksnsplus.di.factory.MediaCache;
import com.evratix.thinksnsplus.di.factory.MediaCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.NoticeCache;
import com.evratix.thinksnsplus.storage.local.cache.NoticeCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.SearchHistoryCache;
import com.evratix.thinksnsplus.storage.local.cache.SearchHistoryCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.TagCache;
import com.evratix.thinksnsplus.storage.local.cache.TagCache_Factory;
import com.evratix.thinksnsplus.storage.local.source.TimelineCache;
import com.evratix.thinksnsplus.storage.local.source.TimelineCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.TopicCache;
import com.evratix.thinksnsplus.storage.local.cache.TopicCache_Factory;
import com.evratix.thinksnsplus.data.source.local.UserCache;
import com.evratix.thinksnsplus.data.source.local.UserCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.UserInfoCache;
import com.evratix.thinksnsplus.storage.local.cache.UserInfoCache_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component wiring the dig list presenter with its repositories and local sources.
 */
public final class DigListPresenterComponentImpl implements DigListPresenterComponent {
    /**
     * Reads Application from AppComponent on each get; most cache, module and repository factories
     * below are built on it.
     */
    private Provider<Application> getApplicationProvider;

    /**
     * From here through accountProvider, most providers are made from the Application provider
     * alone, and all of them feed the user repository injector.
     */
    private Provider<ApplicationProvider> applicationProviderProvider;

    private Provider<ActivityModule> activityModuleProvider;

    private Provider<TimelineCache> timelineCacheProvider;

    private Provider<DraftCache> draftCacheProvider;

    private Provider<AccountFactory> accountFactoryProvider;

    private Provider<MediaCache> mediaCacheProvider;

    private Provider<TopicCache> topicCacheProvider;

    private Provider<LabelCache> labelCacheProvider;

    private Provider<UserInfoCache> userInfoCacheProvider;

    private Provider<ConversationCache> conversationCacheProvider;

    private Provider<NoticeCache> noticeCacheProvider;

    private Provider<SearchHistoryCache> searchHistoryCacheProvider;

    private Provider<UserCache> userCacheProvider;

    private Provider<TagCache> tagCacheProvider;

    private Provider<AnalyticsModule> analyticsModuleProvider;

    private Provider<LocationCache> locationCacheProvider;

    private Provider<ApiModule> apiModuleProvider;

    /**
     * Fills an ApiServiceProvider using apiModuleProvider; only apiServiceProvider consumes it.
     */
    private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

    private Provider<ApiServiceProvider> apiServiceProvider;

    private Provider<ChatModule> chatModuleProvider;

    private Provider<AppProvider> appProviderProvider;

    private Provider<FileManagerModule> fileManagerModuleProvider;

    private Provider<AccountProvider> accountProvider;

    /**
     * Built from every provider assigned before it in initialize, and used only to make
     * userRepositoryProvider.
     */
    private MembersInjector<UserRepository> userRepositoryMembersInjector;

    /**
     * Reads ServiceManager from AppComponent; each repository factory in initialize receives it.
     */
    private Provider<ServiceManager> getServiceManagerProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

    /**
     * One provider object shared by the feed, circle, font and dynamic repository injectors and by
     * the presenter injector.
     */
    private Provider<UserInfoRepository> userInfoRepositoryProvider;

    private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

    private Provider<FeedRepository> feedRepositoryProvider;

    private Provider<FollowCache> followCacheProvider;

    private Provider<CommentCache> commentCacheProvider;

    private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

    private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

    private Provider<CircleCache> circleCacheProvider;

    private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

    private Provider<GroupRepository> groupRepositoryProvider;

    private Provider<CirclePostCache> circlePostCacheProvider;

    private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

    private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

    private Provider<DiggCache> diggCacheProvider;

    private MembersInjector<FontRepositoryImpl> fontRepositoryImplMembersInjector;

    private Provider<FontRepositoryImpl> fontRepositoryImplProvider;

    private MembersInjector<BaseDynamicRepository> baseDynamicRepositoryMembersInjector;

    private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

    private MembersInjector<DigListPresenter> digListPresenterMembersInjector;

    /**
     * Returns the view held by builder.digListModule.
     */
    private Provider<DigListContract.View> provideViewProvider;

    /**
     * Read only while building digListActivityMembersInjector.
     */
    private Provider<DigListPresenter> digListPresenterProvider;

    /**
     * The only field read after initialize returns, by inject.
     */
    private MembersInjector<DigListActivity> digListActivityMembersInjector;

    /**
     * The sole way to create the component, since the constructor is private; callers chain
     * appComponent and digListModule before build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Reached only through Builder.build, which has already rejected a missing module or
     * AppComponent, so initialize reads both without its own null checks.
     */
    private DigListPresenterComponentImpl(Builder builder) {
        initialize(builder);
    }

    /**
     * Assigns fields so that each provider exists before a later factory receives it. A factory
     * gets the field's value at the moment of the call, so moving a line above its inputs would
     * pass null into that factory.
     */
    private void initialize(final Builder builder) {
        // Copies builder.appComponent into a final field when created, so later builder calls do
        // not reach it; get throws NullPointerException if AppComponent yields a null Application.
        this.getApplicationProvider =
                new Factory<Application>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Application get() {
                        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
                    }
                };
        // MembersInjectors.noOp() means these objects get no field injection after construction,
        // and each factory in this run takes only the Application provider.
        this.applicationProviderProvider =
                ApplicationProviderFactory.create(
                        MembersInjectors.noOp(), getApplicationProvider);
        this.activityModuleProvider =
                ActivityModule_Factory.create(
                        MembersInjectors.noOp(), getApplicationProvider);
        // Timeline, draft, media, topic and the other caches below are not wrapped in DoubleCheck
        // here; each provider comes straight from its factory.
        this.timelineCacheProvider =
                TimelineCache_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.draftCacheProvider =
                DraftCache_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.accountFactoryProvider =
                AccountFactory_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.mediaCacheProvider =
                MediaCache_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.topicCacheProvider =
                TopicCache_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.labelCacheProvider =
                com.evratix.thinksnsplus.di.factory.LabelCache_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.userInfoCacheProvider =
                UserInfoCache_Factory.create(
                        MembersInjectors.noOp(), getApplicationProvider);
        this.conversationCacheProvider =
                ConversationCache_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.noticeCacheProvider =
                NoticeCache_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.searchHistoryCacheProvider =
                SearchHistoryCache_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.userCacheProvider =
                UserCache_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.tagCacheProvider =
                TagCache_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.analyticsModuleProvider =
                AnalyticsModule_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.locationCacheProvider =
                LocationCache_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.apiModuleProvider =
                com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        // ApiServiceProvider needs apiModuleProvider injected, so its members injector is built
        // first and then handed to its factory together with Application.
        this.apiServiceProviderMembersInjector =
                ApiFactory_Factory.create(apiModuleProvider);
        this.apiServiceProvider =
                ApiServiceProvider_Factory.create(
                        apiServiceProviderMembersInjector, getApplicationProvider);
        this.chatModuleProvider =
                DeviceModule.create(MembersInjectors.noOp(), getApplicationProvider);
        this.appProviderProvider =
                AppProvider_Factory.create(
                        MembersInjectors.noOp(), getApplicationProvider);
        this.fileManagerModuleProvider =
                FileManagerModule_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.accountProvider =
                AccountProvider_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        // Takes every provider assigned so far, so it must stay after accountProvider. The
        // resulting injector goes to userRepositoryProvider together with the ServiceManager
        // provider.
        this.userRepositoryMembersInjector =
                CircleRemoteSourceModule.create(
                        getApplicationProvider,
                        applicationProviderProvider,
                        activityModuleProvider,
                        timelineCacheProvider,
                        draftCacheProvider,
                        accountFactoryProvider,
                        mediaCacheProvider,
                        topicCacheProvider,
                        labelCacheProvider,
                        userInfoCacheProvider,
                        conversationCacheProvider,
                        noticeCacheProvider,
                        searchHistoryCacheProvider,
                        userCacheProvider,
                        tagCacheProvider,
                        analyticsModuleProvider,
                        locationCacheProvider,
                        apiServiceProvider,
                        apiModuleProvider,
                        chatModuleProvider,
                        appProviderProvider,
                        fileManagerModuleProvider,
                        accountProvider);
        // Follows the same pattern as getApplicationProvider: AppComponent is captured once, and a
        // null ServiceManager throws NullPointerException on get. It must precede the first
        // repository factory below.
        this.getServiceManagerProvider =
                new Factory<ServiceManager>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ServiceManager get() {
                        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Must precede userInfoRepositoryMembersInjector, which takes this provider as an input.
        this.userRepositoryProvider =
                CircleRemoteSourceFactory.create(
                        userRepositoryMembersInjector, getServiceManagerProvider);
        // Needs only the ServiceManager, and feeds the user info injector on the next step.
        this.circleSyncRepositoryProvider = CircleSyncFactory.create(getServiceManagerProvider);
        // Combines the user cache, application helper, user repository, Application and circle
        // sync providers, so all five must already be assigned here.
        this.userInfoRepositoryMembersInjector =
                UserInfoRepository_MembersInjector.create(userCacheProvider, applicationProviderProvider, userRepositoryProvider, getApplicationProvider, circleSyncRepositoryProvider);
        // Must come before the feed, circle, font and dynamic injectors and the presenter
        // injector, because all of them take it.
        this.userInfoRepositoryProvider =
                UserInfoRepository_Factory.create(
                        userInfoRepositoryMembersInjector, getServiceManagerProvider);
        // The feed repository injector draws on the user info repository and Application, then
        // CircleRepositoryFactory adds the ServiceManager.
        this.feedRepositoryMembersInjector =
                FeedRepository_MembersInjector.create(userInfoRepositoryProvider, getApplicationProvider);
        this.feedRepositoryProvider =
                CircleRepositoryFactory.create(
                        feedRepositoryMembersInjector, getServiceManagerProvider);
        this.followCacheProvider =
                FollowCache_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.commentCacheProvider =
                CommentCache_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        // AllAdvertListBeanGreenDaoImpl gets the comment cache injected, so commentCacheProvider
        // is assigned just before it.
        this.allAdvertListBeanGreenDaoImplMembersInjector =
                AllAdvertListBeanGreenDaoImpl_MembersInjector.create(commentCacheProvider);
        this.allAdvertListBeanGreenDaoImplProvider =
                AllAdvertListBeanGreenDaoImpl_Factory.create(
                        allAdvertListBeanGreenDaoImplMembersInjector, getApplicationProvider);
        this.circleCacheProvider =
                CircleCache_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        // The group repository injector draws on the user, user info, comment, advert and circle
        // caches; CircleRepositoryProvider then adds the ServiceManager and Application providers.
        this.groupRepositoryMembersInjector =
                ChatRepositoryProvider.create(
                        userCacheProvider,
                        userInfoCacheProvider,
                        commentCacheProvider,
                        allAdvertListBeanGreenDaoImplProvider,
                        circleCacheProvider);
        this.groupRepositoryProvider =
                CircleRepositoryProvider.create(
                        groupRepositoryMembersInjector, getServiceManagerProvider, getApplicationProvider);
        this.circlePostCacheProvider =
                CirclePostCache_Factory.create(
                        MembersInjectors.noOp(), getApplicationProvider);
        // The circle repository injector takes Application, the user info repository, the API
        // module and both circle caches, and BaseCircleRepositoryFactory then adds the
        // ServiceManager.
        this.baseCircleRepositoryMembersInjector =
                BaseCircleRepository_MembersInjector.create(
                        getApplicationProvider,
                        userInfoRepositoryProvider,
                        apiModuleProvider,
                        circleCacheProvider,
                        circlePostCacheProvider);
        this.baseCircleRepositoryProvider =
                BaseCircleRepositoryFactory.create(
                        baseCircleRepositoryMembersInjector, getServiceManagerProvider);
        this.diggCacheProvider =
                DiggCache_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        // The font repository needs only the user info repository injected, and it must exist
        // before the dynamic repository injector that takes it.
        this.fontRepositoryImplMembersInjector =
                FontRepositoryImpl_MembersInjector.create(userInfoRepositoryProvider);
        this.fontRepositoryImplProvider =
                FontRepositoryImpl_Factory.create(
                        fontRepositoryImplMembersInjector, getServiceManagerProvider);
        // The dynamic repository injector combines the font and user info repositories with
        // Application, the media cache, the activity module and the timeline cache.
        this.baseDynamicRepositoryMembersInjector =
                BaseDynamicRepositoryMembersInjector.create(fontRepositoryImplProvider, userInfoRepositoryProvider, getApplicationProvider, mediaCacheProvider, activityModuleProvider, timelineCacheProvider);
        this.baseDynamicRepositoryProvider =
                BaseDynamicRepositoryFactory.create(
                        baseDynamicRepositoryMembersInjector, getServiceManagerProvider);
        // The presenter injector receives eleven arguments. Four of them are created right in this
        // call and kept in no field, so no other object in this component shares them.
        this.digListPresenterMembersInjector =
                DigListPresenterMembersInjector.create(getApplicationProvider, userRepositoryProvider, feedRepositoryProvider, com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory.create(MembersInjectors.noOp(), getApplicationProvider), com.evratix.thinksnsplus.data.source.local.PresenterCacheFactory.create(MembersInjectors.noOp(), getApplicationProvider), groupRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider, com.evratix.thinksnsplus.data.source.local.DigListCache_Factory.create(MembersInjectors.noOp(), getApplicationProvider), com.evratix.thinksnsplus.di.factory.ActivityModule.create(MembersInjectors.noOp(), getApplicationProvider), baseDynamicRepositoryProvider);
        // Reads builder.digListModule, which build has checked is set; the view itself is checked
        // for null only when a presenter is requested.
        this.provideViewProvider = DigListModule_ProvideViewFactory.create(builder.digListModule);
        // DoubleCheck wraps the presenter factory, so the first get builds the presenter from its
        // injector and view and later calls return that same instance.
        this.digListPresenterProvider = DoubleCheck.provider(DigListPresenterFactory.create(digListPresenterMembersInjector, provideViewProvider));
        // Must be last, because it captures the presenter provider assigned on the line above.
        this.digListActivityMembersInjector = DigListActivity_MembersInjector.create(digListPresenterProvider);
    }

    @Override
    public void inject(DigListActivity activity) {
        // Delegates to the activity members injector, which throws NullPointerException for a null
        // activity; every call goes through the same memoized presenter provider.
        digListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the two inputs the component cannot make itself. Each setter returns the builder
     * for chaining, and a repeated call replaces the earlier value.
     */
    public static final class Builder {
        private DigListModule digListModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public DigListPresenterComponent build() {
            // Checks the module first: with neither input set, the exception message names
            // DigListModule, not AppComponent.
            if (digListModule == null) {
                throw new IllegalStateException(DigListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DigListPresenterComponentImpl(this);
        }

        public Builder digListModule(DigListModule digListModule) {
            // Null is rejected here with NullPointerException, so build's null checks only catch a
            // setter that was never called.
            this.digListModule = Preconditions.checkNotNull(digListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Follows the same rule as digListModule: a null argument fails at this call, not at
            // build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
