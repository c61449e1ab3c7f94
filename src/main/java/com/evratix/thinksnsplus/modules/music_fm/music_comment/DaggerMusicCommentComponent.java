/*
 * Builds the Dagger object graph that injects a MusicCommentActivity, working from an AppComponent
 * and a MusicCommentModule that the Builder supplies. initialize() turns each binding into a
 * Provider or MembersInjector field, and each later factory takes the fields built before it as
 * arguments. Application and ServiceManager come from the AppComponent through small anonymous
 * factories. The local sources and modules feed a chain of repositories (user, user info, feed,
 * group, circle, list merger), which all meet in the presenter's members injector. The presenter
 * is cached once per component and handed to the activity injector.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_comment;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.storage.local.source.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdvertLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.AdvertLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheAFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheCFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheCMembersInjector;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheF;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheFFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheH;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheHFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.data.source.local.SettingLocalSource;
import com.evratix.thinksnsplus.data.source.local.SettingLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactoryProvider;
import com.evratix.thinksnsplus.storage.local.dao.ApiModuleFactory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.storage.local.source.TagLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.MemberLocalSource;
import com.evratix.thinksnsplus.storage.local.source.FeedLocalSource;
import com.evratix.thinksnsplus.di.factory.FeedLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ImageLoaderModuleFactory;
import com.evratix.thinksnsplus.storage.local.source.FollowLocalSource;
import com.evratix.thinksnsplus.di.factory.FollowLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.MessageLocalSource;
import com.evratix.thinksnsplus.data.source.local.ProfileLocalSource;
import com.evratix.thinksnsplus.data.source.local.MessageLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.dao.AccountModuleFactory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.ListMerger;
import com.evratix.thinksnsplus.data.source.repository.PostPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements MusicCommentComponent by holding one Provider or MembersInjector field per binding.
 * Every field is assigned exactly once, inside initialize(), and is never reassigned afterwards.
 */
public final class DaggerMusicCommentComponent implements MusicCommentComponent {
    /**
     * Provider that reads the Application from the AppComponent on every get(). Nearly every
     * factory below takes it as a dependency.
     */
    private Provider<Application> application;

    private Provider<ApplicationProvider> applicationProvider;

    private Provider<ActivityModuleOne> activityModuleOne;

    private Provider<ApplicationFactory> applicationFactory;

    private Provider<ProfileLocalSource> profileLocalSource;

    private Provider<AccountFactory> accountFactory;

    private Provider<FollowLocalSource> followLocalSource;

    private Provider<FeedLocalSource> feedLocalSource;

    private Provider<TagLocalSource> tagLocalSource;

    private Provider<MemberLocalSource> memberLocalSource;

    private Provider<GroupInfoCache> groupInfoCache;

    private Provider<ApiModule> apiModule;

    private Provider<MessageLocalSource> messageLocalSource;

    private Provider<AccountModule> accountModule;

    private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwo;

    private Provider<AnalyticsModule> analyticsModule;

    private Provider<SettingLocalSource> settingLocalSource;

    private Provider<CacheSourceModule> cacheSourceModule;

    /**
     * One of the few injectors here that does real work instead of being a no-op. It is built from
     * cacheSourceModule, and apiServiceProvider then uses it.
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

    private Provider<CircleSyncRepository> circleSyncRepository;

    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

    private Provider<UserInfoRepository> userInfoRepository;

    private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

    private Provider<FeedRepository> feedRepository;

    private Provider<CommentLocalSource> commentLocalSource;

    private Provider<AdvertLocalSource> advertLocalSource;

    private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

    private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImpl;

    private Provider<CircleLocalSource> circleLocalSource;

    private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

    private Provider<GroupRepository> groupRepository;

    private Provider<ApplicationCacheH> applicationCacheH;

    private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

    private Provider<BaseCircleRepository> baseCircleRepository;

    private MembersInjector<CircleRemoteRepository> circleRemoteRepositoryMembersInjector;

    private Provider<CircleRemoteRepository> circleRemoteRepository;

    private Provider<ApplicationCacheF> applicationCacheF;

    private MembersInjector<ListMerger> listMergerMembersInjector;

    private Provider<ListMerger> listMerger;

    /**
     * Receives the eleven providers that the presenter needs after construction. These are the end
     * of the repository chain built in initialize().
     */
    private MembersInjector<MusicCommentPresenter> musicCommentPresenterMembersInjector;

    /**
     * Supplies the contract view taken from the MusicCommentModule. The presenter factory uses it
     * as its constructor argument.
     */
    private Provider<MusicCommentContract.View> view;

    /**
     * Scoped provider: wrapped in DoubleCheck, so one component hands out a single presenter.
     */
    private Provider<MusicCommentPresenter> musicCommentPresenter;

    private MembersInjector<MusicCommentActivity> musicCommentActivityMembersInjector;

    /**
     * Only reachable through Builder.build(), which has already checked that both the module and
     * the AppComponent are present. Because of that, initialize() can read them without null
     * checks.
     */
    private DaggerMusicCommentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order of assignments matters. Each create() call receives the current value of a field,
     * so any field passed as an argument must be assigned on an earlier line. If the lines were
     * swapped, a null provider would be captured and would fail later when get() is called.
     */
    private void initialize(final Builder builder) {
        this.application = new Factory<Application>() {
            // Copies the AppComponent reference when the factory is built. get() therefore uses
            // that component even if the Builder is reused afterwards.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                // Asks the AppComponent each time get() is called. If it returns null, a
                // NullPointerException carrying this message is thrown instead of the null being
                // passed on.
                return Preconditions.checkNotNull(
                        appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // The noOp members injector means the object gets no field injection after it is
        // constructed. The Application provider is its only input.
        this.applicationProvider =
                ApplicationProviderFactory.create(
                        MembersInjectors.<ApplicationProvider>noOp(), application);

        this.activityModuleOne =
                ActivityModule.create(MembersInjectors.<ActivityModuleOne>noOp(), application);

        this.applicationFactory =
                ApplicationModuleFactory.create(
                        MembersInjectors.<ApplicationFactory>noOp(), application);

        this.profileLocalSource =
                com.evratix.thinksnsplus.storage.local.source.ProfileLocalSource_Factory.create(
                        MembersInjectors.<ProfileLocalSource>noOp(), application);

        this.accountFactory =
                AccountFactoryProvider.create(
                        MembersInjectors.<AccountFactory>noOp(), application);

        this.followLocalSource =
                FollowLocalSourceFactory.create(
                        MembersInjectors.<FollowLocalSource>noOp(), application);

        this.feedLocalSource =
                FeedLocalSourceFactory.create(
                        MembersInjectors.<FeedLocalSource>noOp(), application);

        this.tagLocalSource =
                com.evratix.thinksnsplus.storage.local.source.TagLocalSource_Factory.create(MembersInjectors.<TagLocalSource>noOp(), application);

        this.memberLocalSource =
                com.evratix.thinksnsplus.data.source.local.MemberLocalSource_Factory.create(
                        MembersInjectors.<MemberLocalSource>noOp(), application);

        this.groupInfoCache =
                GroupInfoCacheFactory.create(
                        MembersInjectors.<GroupInfoCache>noOp(), application);

        this.apiModule =
                ApiModuleFactory.create(
                        MembersInjectors.<ApiModule>noOp(), application);

        this.messageLocalSource =
                MessageLocalSourceFactory.create(
                        MembersInjectors.<MessageLocalSource>noOp(), application);

        this.accountModule =
                AccountModuleFactory.create(
                        MembersInjectors.<AccountModule>noOp(), application);

        this.imageLoaderModuleTwo =
                com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory.create(
                        MembersInjectors.<ImageLoaderModuleTwo>noOp(), application);

        this.analyticsModule =
                AnalyticsApiModule.create(
                        MembersInjectors.<AnalyticsModule>noOp(), application);

        this.settingLocalSource =
                SettingLocalSourceFactory.create(
                        MembersInjectors.<SettingLocalSource>noOp(), application);

        this.cacheSourceModule =
                GsonApiModule.create(
                        MembersInjectors.<CacheSourceModule>noOp(), application);

        // Must come after cacheSourceModule, because that is the provider the injector uses.
        this.apiServiceProviderMembersInjector =
                ApiFactory_Factory.create(cacheSourceModule);

        // Combines the members injector above with the Application provider. Each instance is
        // therefore built first and then field-injected.
        this.apiServiceProvider =
                CacheRepositoryProvider.create(apiServiceProviderMembersInjector, application);

        this.chatModule =
                DeviceModule.create(MembersInjectors.<ChatModule>noOp(), application);

        this.appProvider =
                ApplicationCacheAFactory.create(
                        MembersInjectors.<AppProvider>noOp(), application);

        this.fileManagerModule =
                QuaternaryCacheFactory.create(
                        MembersInjectors.<FileManagerModule>noOp(), application);

        this.accountProvider =
                AppConfigModule_Factory.create(
                        MembersInjectors.<AccountProvider>noOp(), application);

        // Takes 23 providers by position, from application through accountProvider. All of them
        // are assigned above, and their order must match the order the factory's create method
        // expects.
        this.userRepositoryMembersInjector =
                CircleRemoteSourceModule.create(
                        application,
                        applicationProvider,
                        activityModuleOne,
                        applicationFactory,
                        profileLocalSource,
                        accountFactory,
                        followLocalSource,
                        feedLocalSource,
                        tagLocalSource,
                        memberLocalSource,
                        groupInfoCache,
                        apiModule,
                        messageLocalSource,
                        accountModule,
                        imageLoaderModuleTwo,
                        analyticsModule,
                        settingLocalSource,
                        apiServiceProvider,
                        cacheSourceModule,
                        chatModule,
                        appProvider,
                        fileManagerModule,
                        accountProvider);

        // Same pattern as the Application factory: the ServiceManager is fetched from the
        // AppComponent on each get(), and a null return is rejected.
        this.serviceManager =
                new Factory<ServiceManager>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ServiceManager get() {
                        return Preconditions.checkNotNull(
                                appComponent.serviceManager(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // First link of the repository chain. userInfoRepository is built from this provider, and
        // most of the later repositories are built from userInfoRepository.
        this.userRepository =
                CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManager);

        // Needs only the ServiceManager, with no members injector. It has to exist before the
        // user-info injector below.
        this.circleSyncRepository =
                CircleSyncFactory.create(serviceManager);

        // Depends on userRepository and circleSyncRepository, so both must already be assigned.
        this.userInfoRepositoryMembersInjector =
                UserInfoRepositoryMembersInjector.create(
                        accountModule,
                        applicationProvider,
                        userRepository,
                        application,
                        circleSyncRepository);

        this.userInfoRepository =
                ChatRepositoryProvider2.create(
                        userInfoRepositoryMembersInjector, serviceManager);

        // Feed repository injection depends on userInfoRepository, which is assigned on the line
        // just above.
        this.feedRepositoryMembersInjector =
                CircleRepositoryProvider2.create(userInfoRepository, application);

        this.feedRepository =
                CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManager);

        this.commentLocalSource =
                CommentLocalSourceFactory.create(MembersInjectors.<CommentLocalSource>noOp(), application);

        this.advertLocalSource =
                AdvertLocalSourceFactory.create(MembersInjectors.<AdvertLocalSource>noOp(), application);

        // Needs advertLocalSource. The same advertLocalSource provider is also passed straight to
        // the group repository injector.
        this.allAdvertListBeanGreenDaoImplMembersInjector =
                com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector.create(advertLocalSource);

        this.allAdvertListBeanGreenDaoImpl =
                ApplicationCacheCFactory.create(
                        allAdvertListBeanGreenDaoImplMembersInjector, application);

        this.circleLocalSource =
                CircleLocalSourceFactory.create(MembersInjectors.<CircleLocalSource>noOp(), application);

        // Group repository injection gathers five providers: account, member, advert, advert DAO
        // and circle local source.
        this.groupRepositoryMembersInjector =
                ChatRepositoryProvider.create(
                        accountModule,
                        memberLocalSource,
                        advertLocalSource,
                        allAdvertListBeanGreenDaoImpl,
                        circleLocalSource);

        this.groupRepository =
                CircleRepositoryProvider.create(
                        groupRepositoryMembersInjector, serviceManager, application);

        this.applicationCacheH =
                ApplicationCacheHFactory.create(
                        MembersInjectors.<ApplicationCacheH>noOp(), application);

        // This five-argument create() returns the members injector. The two-argument overload just
        // below returns the provider that uses it.
        this.baseCircleRepositoryMembersInjector =
                BaseCircleRepositoryFactory.create(
                        application,
                        userInfoRepository,
                        cacheSourceModule,
                        circleLocalSource,
                        applicationCacheH);

        this.baseCircleRepository =
                BaseCircleRepositoryFactory.create(
                        baseCircleRepositoryMembersInjector, serviceManager);

        // Takes the same three providers as the list merger injector further down.
        this.circleRemoteRepositoryMembersInjector =
                CircleRemoteRepositoryProvider.create(
                        application, userInfoRepository, appProvider);

        this.circleRemoteRepository =
                CircleRemoteRepositoryFactory.create(
                        circleRemoteRepositoryMembersInjector, serviceManager);

        this.applicationCacheF =
                ApplicationCacheFFactory.create(
                        MembersInjectors.<ApplicationCacheF>noOp(), application);

        this.listMergerMembersInjector =
                CircleRepository_Factory.create(application, userInfoRepository, appProvider);

        this.listMerger =
                PostPresenterFactory.create(listMergerMembersInjector, serviceManager);

        // Eleven providers by position. Every one of them is assigned above, so this must stay
        // near the end of initialize().
        this.musicCommentPresenterMembersInjector =
                MusicCommentPresenterMembersInjector.create(
                        application,
                        userRepository,
                        feedRepository,
                        accountModule,
                        commentLocalSource,
                        groupRepository,
                        userInfoRepository,
                        baseCircleRepository,
                        circleRemoteRepository,
                        applicationCacheF,
                        listMerger);

        // Reads the module straight from the Builder. build() guarantees it is non-null.
        this.view =
                MusicCommentViewFactory.create(builder.musicCommentModule);

        // DoubleCheck builds the presenter on the first get() and returns that same instance on
        // later calls. This keeps one presenter for each component, matching the @ActivityScope on
        // MusicCommentComponent.
        this.musicCommentPresenter =
                DoubleCheck.provider(
                        MusicCommentPresenterFactory.create(
                                musicCommentPresenterMembersInjector, view));

        // Built last because it consumes the scoped presenter provider.
        this.musicCommentActivityMembersInjector =
                MusicCommentActivityMembersInjector.create(musicCommentPresenter);
    }

    @Override
    public void inject(MusicCommentActivity activity) {
        musicCommentActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the two required dependencies before any providers are created.
     */
    public static final class Builder {
        private MusicCommentModule musicCommentModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming whichever class is missing. For example, if
         * appComponent(...) was never called, the message is the AppComponent canonical name
         * followed by " must be set". The module is checked first.
         */
        public MusicCommentComponent build() {
            if (musicCommentModule == null) {
                throw new IllegalStateException(
                        MusicCommentModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMusicCommentComponent(this);
        }

        public Builder musicCommentModule(MusicCommentModule musicCommentModule) {
            // checkNotNull rejects null right away. So the check in build() only catches a setter
            // that was never called, not a null that was passed in.
            this.musicCommentModule = Preconditions.checkNotNull(musicCommentModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Returns this, like the module setter, so the calls can be chained in any order
            // before build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
