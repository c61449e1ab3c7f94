/*
 * Assembles the dependency graph that ends in a MyCodePresenter set on a MyCodeActivity. The
 * Builder collects an AppComponent, a MyCodeModule and a ShareModule; build refuses to continue
 * unless all three are present, then runs initialize once. initialize creates one provider per
 * dependency, each built from providers created before it. Application and ServiceManager are read
 * from the AppComponent, the share policy from the ShareModule, and the contract view from the
 * MyCodeModule. The repositories feed the presenter's members injector, and inject finally hands
 * the presenter to the activity.
 */
package com.evratix.thinksnsplus.modules.home.mine.mycode;

import android.app.Application;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.ShareModule_ProvideSharePolicyFactory;
import com.evratix.baseproject.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.data.source.local.AccountProvider_Factory;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.data.source.local.ActivityModuleOne_Factory;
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
import com.evratix.thinksnsplus.data.source.local.ApplicationProvider_Factory;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.data.source.local.CacheSourceModule_Factory;
import com.evratix.thinksnsplus.storage.local.cache.ChannelCache;
import com.evratix.thinksnsplus.storage.local.cache.ChannelCache_Factory;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.dao.ChatModule_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CommentCache;
import com.evratix.thinksnsplus.storage.local.cache.CommentCache_Factory;
import com.evratix.thinksnsplus.di.factory.ConfigCache;
import com.evratix.thinksnsplus.di.factory.ConfigCache_Factory;
import com.evratix.thinksnsplus.data.source.local.DigestCache;
import com.evratix.thinksnsplus.data.source.local.DigestCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.DraftCache;
import com.evratix.thinksnsplus.storage.local.cache.DraftCache_Factory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.data.source.local.FileManagerModule_Factory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.storage.local.cache.GroupInfoCache_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.storage.local.cache.LocationCache;
import com.evratix.thinksnsplus.data.source.local.LocationCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.MessageCache;
import com.evratix.thinksnsplus.storage.local.cache.MessageCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.NoticeCache;
import com.evratix.thinksnsplus.storage.local.cache.NoticeCache_Factory;
import com.evratix.thinksnsplus.di.factory.SessionCache;
import com.evratix.thinksnsplus.di.factory.SessionCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.TagCache;
import com.evratix.thinksnsplus.storage.local.cache.TagCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.TopicCache;
import com.evratix.thinksnsplus.storage.local.cache.TopicCache_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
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

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerMyCodeComponent implements MyCodeComponent {
    /**
     * Passed to most of the factories below, so it is created first; each get asks the
     * AppComponent again rather than holding an Application itself.
     */
    private Provider<Application> applicationProvider;

    private Provider<ApplicationProvider> contextProvider;

    private Provider<ActivityModuleOne> activityModuleOneProvider;

    private Provider<ApplicationFactory> applicationFactoryProvider;

    private Provider<SessionCache> sessionCacheProvider;

    private Provider<AccountFactory> accountFactoryProvider;

    private Provider<ConfigCache> configCacheProvider;

    private Provider<DraftCache> draftCacheProvider;

    private Provider<MessageCache> messageCacheProvider;

    private Provider<NoticeCache> noticeCacheProvider;

    private Provider<GroupInfoCache> groupInfoCacheProvider;

    private Provider<ApiModule> apiModuleProvider;

    private Provider<TopicCache> topicCacheProvider;

    private Provider<AccountModule> accountModuleProvider;

    private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

    private Provider<AnalyticsModule> analyticsModuleProvider;

    private Provider<TagCache> tagCacheProvider;

    private Provider<CacheSourceModule> cacheSourceModuleProvider;

    /**
     * Unlike the other cache and module factories, which get a no-op injector, ApiServiceProvider
     * is filled from the cache-source provider after construction.
     */
    private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

    private Provider<ApiServiceProvider> apiServiceProviderProvider;

    private Provider<ChatModule> chatModuleProvider;

    private Provider<AppProvider> appProviderProvider;

    private Provider<FileManagerModule> fileManagerModuleProvider;

    private Provider<AccountProvider> accountProviderProvider;

    private MembersInjector<UserRepository> userRepositoryMembersInjector;

    /**
     * The second value taken straight from the AppComponent; every repository factory here takes
     * it as its constructor argument.
     */
    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

    private Provider<UserInfoRepository> userInfoRepositoryProvider;

    private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

    private Provider<FeedRepository> feedRepositoryProvider;

    private Provider<LocationCache> locationCacheProvider;

    private Provider<CommentCache> commentCacheProvider;

    private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

    private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

    private Provider<DigestCache> digestCacheProvider;

    private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

    private Provider<GroupRepository> groupRepositoryProvider;

    private Provider<ChannelCache> channelCacheProvider;

    private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

    private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

    private Provider<SharePolicy> sharePolicyProvider;

    /**
     * Takes the repositories, caches and share policy that end up on the presenter.
     */
    private MembersInjector<MyCodePresenter> presenterMembersInjector;

    private Provider<MyCodeContract.View> contractViewProvider;

    /**
     * The only provider wrapped in DoubleCheck, so within one component the presenter is built on
     * the first get and that same instance is returned afterwards.
     */
    private Provider<MyCodePresenter> presenterProvider;

    /**
     * Used by inject; it pulls from presenterProvider, which holds the whole chain above.
     */
    private MembersInjector<MyCodeActivity> activityMembersInjector;

    public static Builder builder() {
        return new Builder();
    }

    private DaggerMyCodeComponent(Builder builder) {
        // The component is fully wired before the constructor returns, so inject can be called as
        // soon as build hands it out.
        initialize(builder);
    }

    /**
     * Each create call stores the provider it is given at that moment, so a field read before it
     * is assigned would be stored as null; the order of these steps follows the dependencies and
     * must be kept when adding or moving one.
     */
    private void initialize(final Builder builder) {
        // The AppComponent is read from the builder once; get calls Application() on each request
        // and throws NullPointerException with the message if it returns null.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent component = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(component.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // The plain factories from here to the account provider depend on nothing but the
        // Application.
        this.contextProvider = ApplicationProvider_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.activityModuleOneProvider = ActivityModuleOne_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.applicationFactoryProvider = ApplicationFactory_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sessionCacheProvider = SessionCache_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.accountFactoryProvider = AccountFactory_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.configCacheProvider = ConfigCache_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.draftCacheProvider = DraftCache_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.messageCacheProvider = MessageCache_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.noticeCacheProvider = NoticeCache_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.groupInfoCacheProvider = GroupInfoCache_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.apiModuleProvider = ApiModule_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.topicCacheProvider = TopicCache_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.accountModuleProvider = AccountModule_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.imageLoaderModuleTwoProvider = ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.analyticsModuleProvider = AnalyticsModule_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.tagCacheProvider = TagCache_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.cacheSourceModuleProvider = CacheSourceModule_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        // Must come after the cache-source provider, which it is built from.
        this.apiServiceProviderMembersInjector = ApiServiceProvider_MembersInjector.create(this.cacheSourceModuleProvider);

        this.apiServiceProviderProvider = ApiServiceProvider_Factory.create(this.apiServiceProviderMembersInjector, this.applicationProvider);

        this.chatModuleProvider = ChatModule_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.appProviderProvider = AppProvider_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.fileManagerModuleProvider = FileManagerModule_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.accountProviderProvider = AccountProvider_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        // Takes every provider built so far, so it can only be created once all of them exist;
        // adding a new dependency here means creating its provider above this step.
        this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(this.applicationProvider, this.contextProvider, this.activityModuleOneProvider, this.applicationFactoryProvider, this.sessionCacheProvider, this.accountFactoryProvider, this.configCacheProvider, this.draftCacheProvider, this.messageCacheProvider, this.noticeCacheProvider, this.groupInfoCacheProvider, this.apiModuleProvider, this.topicCacheProvider, this.accountModuleProvider, this.imageLoaderModuleTwoProvider, this.analyticsModuleProvider, this.tagCacheProvider, this.apiServiceProviderProvider, this.cacheSourceModuleProvider, this.chatModuleProvider, this.appProviderProvider, this.fileManagerModuleProvider, this.accountProviderProvider);

        // Same pattern as the Application factory: looked up on each get and rejected with
        // NullPointerException if null.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent component = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(component.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Repository factories get the ServiceManager for construction and apply their members
        // injector to the new object.
        this.userRepositoryProvider = UserRepository_Factory.create(this.userRepositoryMembersInjector, this.serviceManagerProvider);

        // No members injector here, only the ServiceManager, so it can be built right after that
        // provider.
        this.circleSyncRepositoryProvider = CircleSyncRepository_Factory.create(this.serviceManagerProvider);

        // Depends on the user repository and circle-sync providers, which is why those are created
        // first.
        this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(this.accountModuleProvider, this.contextProvider, this.userRepositoryProvider, this.applicationProvider, this.circleSyncRepositoryProvider);

        this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(this.userInfoRepositoryMembersInjector, this.serviceManagerProvider);

        // The feed repository needs the user-info repository, so the chain runs user, then user
        // info, then feed.
        this.feedRepositoryMembersInjector = FeedRepository_MembersInjector.create(this.userInfoRepositoryProvider, this.applicationProvider);

        this.feedRepositoryProvider = FeedRepository_Factory.create(this.feedRepositoryMembersInjector, this.serviceManagerProvider);

        this.locationCacheProvider = LocationCache_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.commentCacheProvider = CommentCache_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        // Needs the comment cache created just above.
        this.allAdvertListBeanGreenDaoImplMembersInjector = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(this.commentCacheProvider);

        this.allAdvertListBeanGreenDaoImplProvider = AllAdvertListBeanGreenDaoImpl_Factory.create(this.allAdvertListBeanGreenDaoImplMembersInjector, this.applicationProvider);

        this.digestCacheProvider = DigestCache_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        // Pulls together providers built at several earlier points, including the advert DAO, so
        // it has to wait for all of them.
        this.groupRepositoryMembersInjector = GroupRepository_MembersInjector.create(this.accountModuleProvider, this.noticeCacheProvider, this.commentCacheProvider, this.allAdvertListBeanGreenDaoImplProvider, this.digestCacheProvider);

        // This factory needs both the ServiceManager and the Application.
        this.groupRepositoryProvider = GroupRepository_Factory.create(this.groupRepositoryMembersInjector, this.serviceManagerProvider, this.applicationProvider);

        this.channelCacheProvider = ChannelCache_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        // Also reuses the user-info repository provider, so it comes after that chain.
        this.baseCircleRepositoryMembersInjector = BaseCircleRepository_MembersInjector.create(this.applicationProvider, this.userInfoRepositoryProvider, this.cacheSourceModuleProvider, this.digestCacheProvider, this.channelCacheProvider);

        this.baseCircleRepositoryProvider = BaseCircleRepository_Factory.create(this.baseCircleRepositoryMembersInjector, this.serviceManagerProvider);

        // Uses the ShareModule instance the builder was given; build has already checked that it
        // is set.
        this.sharePolicyProvider = ShareModule_ProvideSharePolicyFactory.create(builder.shareModule);

        // Everything the presenter receives after construction; every provider passed in must
        // already be assigned.
        this.presenterMembersInjector = MyCodePresenterMembersInjector.create(this.applicationProvider, this.userRepositoryProvider, this.feedRepositoryProvider, this.accountModuleProvider, this.locationCacheProvider, this.groupRepositoryProvider, this.userInfoRepositoryProvider, this.baseCircleRepositoryProvider, this.sharePolicyProvider);

        // The contract view is taken from the MyCodeModule supplied to the builder.
        this.contractViewProvider = MyCodeViewFactory.create(builder.fragmentModule);

        // The presenter is constructed with the view, and the members injector above fills its
        // remaining dependencies.
        this.presenterProvider = DoubleCheck.provider(MyCodePresenterFactory.create(this.presenterMembersInjector, this.contractViewProvider));

        this.activityMembersInjector = MyCodeActivityMembersInjector.create(this.presenterProvider);
    }

    @Override
    public void inject(MyCodeActivity activity) {
        // Applies the presenter provider to the given activity; repeated calls reuse the presenter
        // cached by DoubleCheck.
        this.activityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the three inputs the graph needs; setters can be called in any order, but each is
     * required.
     */
    public static final class Builder {
        private ShareModule shareModule;

        private MyCodeModule fragmentModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks run in a fixed order, so the first missing input is reported; for example,
         * setting only appComponent throws IllegalStateException naming ShareModule.
         */
        public MyCodeComponent build() {
            if (shareModule == null) {
                throw new IllegalStateException(ShareModule.class.getCanonicalName() + " must be set");
            }
            if (fragmentModule == null) {
                throw new IllegalStateException(MyCodeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyCodeComponent(this);
        }

        public Builder fragmentModule(MyCodeModule fragmentModule) {
            // A null argument is rejected here with NullPointerException instead of reaching
            // build.
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        public Builder shareModule(ShareModule shareModule) {
            // Same null check as the other setters; the module is used later when the share policy
            // provider is created.
            this.shareModule = Preconditions.checkNotNull(shareModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // The component object is stored as given; Application and ServiceManager are
            // requested from it only when their providers are used.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
