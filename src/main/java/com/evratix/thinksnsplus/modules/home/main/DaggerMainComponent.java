/*
 * Wires the object graph for the home MainFragment: the Builder takes a MainModule and an
 * AppComponent, initialize turns them into a chain of providers, and inject hands the fragment its
 * MainPresenter. Everything starts from two values read from the AppComponent, the Application and
 * the ServiceManager. The stores are built from the Application, the repositories from the
 * ServiceManager plus injected stores, and the presenter from the view supplied by MainModule plus
 * those repositories. Calls must go builder(), both setters, build(), then inject, because build
 * throws if either setter was skipped.
 */
package com.evratix.thinksnsplus.modules.home.main;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ServiceRepository;
import com.evratix.thinksnsplus.data.source.repository.ServiceRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.storage.local.source.AccountStore;
import com.evratix.thinksnsplus.storage.local.dao.AccountStore_Factory;
import com.evratix.thinksnsplus.di.factory.AdvertStore;
import com.evratix.thinksnsplus.di.factory.AdvertStore_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.db.local.store.AppSettingsStore;
import com.evratix.thinksnsplus.db.local.store.AppSettingsStore_Factory;
import com.evratix.thinksnsplus.db.local.store.AuthStore;
import com.evratix.thinksnsplus.db.local.store.AuthStore_Factory;
import com.evratix.thinksnsplus.storage.local.source.ChatStore;
import com.evratix.thinksnsplus.storage.local.source.ChatStore_Factory;
import com.evratix.thinksnsplus.di.factory.CircleInfoStore;
import com.evratix.thinksnsplus.di.factory.CircleInfoStore_Factory;
import com.evratix.thinksnsplus.db.local.store.CirclePostStore;
import com.evratix.thinksnsplus.db.local.store.CirclePostStore_Factory;
import com.evratix.thinksnsplus.db.local.store.CirclePostStore_MembersInjector;
import com.evratix.thinksnsplus.di.factory.CircleStore;
import com.evratix.thinksnsplus.di.factory.CircleStore_Factory;
import com.evratix.thinksnsplus.db.local.store.CollectionStore;
import com.evratix.thinksnsplus.db.local.store.CollectionStore_Factory;
import com.evratix.thinksnsplus.di.factory.local.DraftStore;
import com.evratix.thinksnsplus.storage.local.source.DraftStore_Factory;
import com.evratix.thinksnsplus.storage.local.dao.FollowStore;
import com.evratix.thinksnsplus.storage.local.dao.FollowStore_Factory;
import com.evratix.thinksnsplus.db.local.store.GroupStore;
import com.evratix.thinksnsplus.storage.local.source.GroupStore_Factory;
import com.evratix.thinksnsplus.di.factory.local.HistoryStore;
import com.evratix.thinksnsplus.di.factory.local.HistoryStore_Factory;
import com.evratix.thinksnsplus.storage.local.dao.LikeStore;
import com.evratix.thinksnsplus.storage.local.dao.LikeStore_Factory;
import com.evratix.thinksnsplus.db.local.store.LocationStore;
import com.evratix.thinksnsplus.db.local.store.LocationStore_Factory;
import com.evratix.thinksnsplus.di.factory.local.MessageStore;
import com.evratix.thinksnsplus.di.factory.local.MessageStore_Factory;
import com.evratix.thinksnsplus.db.local.store.MigrateToV2Store;
import com.evratix.thinksnsplus.db.local.store.MigrateToV2Store_Factory;
import com.evratix.thinksnsplus.di.factory.local.NoticeStore;
import com.evratix.thinksnsplus.di.factory.local.NoticeStore_Factory;
import com.evratix.thinksnsplus.db.local.store.OssConfigStore;
import com.evratix.thinksnsplus.db.local.store.OssConfigStore_Factory;
import com.evratix.thinksnsplus.di.factory.local.ProfileStore;
import com.evratix.thinksnsplus.db.local.store.ProfileStore_Factory;
import com.evratix.thinksnsplus.db.local.store.RequestStore;
import com.evratix.thinksnsplus.db.local.store.RequestStore_Factory;
import com.evratix.thinksnsplus.db.local.store.RouterStore;
import com.evratix.thinksnsplus.db.local.store.RouterStore_Factory;
import com.evratix.thinksnsplus.di.factory.local.SettingsStore;
import com.evratix.thinksnsplus.di.factory.local.SettingsStore_Factory;
import com.evratix.thinksnsplus.di.factory.TagCategoryCache;
import com.evratix.thinksnsplus.db.local.store.TagCategoryCache_Factory;
import com.evratix.thinksnsplus.db.local.store.TagCategoryCache_MembersInjector;
import com.evratix.thinksnsplus.di.factory.local.TagStore;
import com.evratix.thinksnsplus.di.factory.local.TagStore_Factory;
import com.evratix.thinksnsplus.db.local.store.TaskStore;
import com.evratix.thinksnsplus.db.local.store.TaskStore_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements MainComponent. Every provider and injector below is assigned once in initialize and
 * never reassigned. None is wrapped in a caching provider here, so each get() goes back to its
 * factory.
 */
public final class DaggerMainComponent implements MainComponent {
    /**
     * The order of these fields does not matter. What matters is the order initialize assigns them
     * in, because each one is passed by reference into factories created after it.
     */
    private Provider<UserInfoRepository> userInfoRepositoryProvider;
    private Provider<ServiceRepository> serviceRepositoryProvider;
    private MembersInjector<FeedRepository> feedRepositoryMembersInjector;
    private Provider<FeedRepository> feedRepositoryProvider;
    private MembersInjector<CommonRepository> commonRepositoryMembersInjector;
    private Provider<CommonRepository> commonRepositoryProvider;
    private Provider<GroupStore> groupStoreProvider;
    private Provider<AdvertStore> advertStoreProvider;
    private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;
    private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;
    private Provider<LikeStore> likeStoreProvider;
    private MembersInjector<LikeRepository> likeRepositoryMembersInjector;
    private Provider<LikeRepository> likeRepositoryProvider;
    private Provider<CircleInfoStore> circleInfoStoreProvider;
    private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;
    private Provider<BaseCircleRepository> baseCircleRepositoryProvider;
    private MembersInjector<TagCategoryCache> tagCategoryCacheMembersInjector;
    private Provider<TagCategoryCache> tagCategoryCacheProvider;
    private MembersInjector<MainPresenter> mainPresenterMembersInjector;
    /**
     * Supplies the MainContract.View taken from the MainModule given to the Builder.
     */
    private Provider<MainContract.View> provideViewProvider;
    private Provider<MainPresenter> mainPresenterProvider;
    private MembersInjector<MainFragment> mainFragmentMembersInjector;
    /**
     * Delegates to AppComponent.Application(). Every store and several repositories receive this
     * same provider.
     */
    private Provider<Application> application;
    private Provider<RequestStore> requestStoreProvider;
    private Provider<AppSettingsStore> appSettingsStoreProvider;
    private Provider<OssConfigStore> ossConfigStoreProvider;
    private Provider<RouterStore> routerStoreProvider;
    private Provider<ProfileStore> profileStoreProvider;
    private Provider<SettingsStore> settingsStoreProvider;
    private Provider<MessageStore> messageStoreProvider;
    private Provider<AuthStore> authStoreProvider;
    private Provider<LocationStore> locationStoreProvider;
    private Provider<ChatStore> chatStoreProvider;
    private Provider<AccountStore> accountStoreProvider;
    private Provider<TaskStore> taskStoreProvider;
    private Provider<AccountModule> accountModuleProvider;
    private Provider<NoticeStore> noticeStoreProvider;
    private Provider<MigrateToV2Store> migrateToV2StoreProvider;
    private Provider<TagStore> tagStoreProvider;
    private Provider<CircleStore> circleStoreProvider;
    private MembersInjector<CirclePostStore> circlePostStoreMembersInjector;
    private Provider<CirclePostStore> circlePostStoreProvider;
    private Provider<FollowStore> followStoreProvider;
    private Provider<DraftStore> draftStoreProvider;
    private Provider<HistoryStore> historyStoreProvider;
    private Provider<CollectionStore> collectionStoreProvider;
    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;
    /**
     * Delegates to AppComponent.serviceManager(). The repository factories take it as a
     * constructor argument rather than through field injection.
     */
    private Provider<ServiceManager> serviceManagerProvider;

    /**
     * Returns an empty Builder. Calling build() on it fails until both mainModule and appComponent
     * have been set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Private, so instances only come from Builder.build(), which has already checked both inputs.
     */
    private DaggerMainComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Creates every provider in dependency order. A factory keeps the value a field holds at the
     * moment it is created. Moving the circleStoreProvider assignment below
     * CirclePostStore_MembersInjector.create, for example, would hand that injector a null
     * provider.
     */
    private void initialize(final Builder builder) {
        // Copies builder.appComponentField when this factory is created. get() then asks the
        // AppComponent on every call and throws a NullPointerException with the message below if
        // the result is null.
        this.application = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponentField;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Plain stores: each is paired with a no-op members injector, so no fields are set on it
        // after construction, and each factory also gets the Application provider.
        this.requestStoreProvider = RequestStore_Factory.create(MembersInjectors.<RequestStore>noOp(), application);
        this.appSettingsStoreProvider = AppSettingsStore_Factory.create(MembersInjectors.<AppSettingsStore>noOp(), application);
        this.ossConfigStoreProvider = OssConfigStore_Factory.create(MembersInjectors.<OssConfigStore>noOp(), application);
        this.routerStoreProvider = RouterStore_Factory.create(MembersInjectors.<RouterStore>noOp(), application);
        this.profileStoreProvider = ProfileStore_Factory.create(MembersInjectors.<ProfileStore>noOp(), application);
        this.settingsStoreProvider = SettingsStore_Factory.create(MembersInjectors.<SettingsStore>noOp(), application);
        this.messageStoreProvider = MessageStore_Factory.create(MembersInjectors.<MessageStore>noOp(), application);
        this.authStoreProvider = AuthStore_Factory.create(MembersInjectors.<AuthStore>noOp(), application);
        this.locationStoreProvider = LocationStore_Factory.create(MembersInjectors.<LocationStore>noOp(), application);
        this.chatStoreProvider = ChatStore_Factory.create(MembersInjectors.<ChatStore>noOp(), application);
        this.accountStoreProvider = AccountStore_Factory.create(MembersInjectors.<AccountStore>noOp(), application);
        this.taskStoreProvider = TaskStore_Factory.create(MembersInjectors.<TaskStore>noOp(), application);
        this.accountModuleProvider = AccountModule_Factory.create(MembersInjectors.<AccountModule>noOp(), application);
        this.noticeStoreProvider = NoticeStore_Factory.create(MembersInjectors.<NoticeStore>noOp(), application);
        this.migrateToV2StoreProvider = MigrateToV2Store_Factory.create(MembersInjectors.<MigrateToV2Store>noOp(), application);
        this.tagStoreProvider = TagStore_Factory.create(MembersInjectors.<TagStore>noOp(), application);
        this.circleStoreProvider = CircleStore_Factory.create(MembersInjectors.<CircleStore>noOp(), application);
        // Unlike the stores above, CirclePostStore has a real members injector fed from
        // circleStoreProvider, which therefore has to be assigned first.
        this.circlePostStoreMembersInjector = CirclePostStore_MembersInjector.create(circleStoreProvider);
        this.circlePostStoreProvider = CirclePostStore_Factory.create(circlePostStoreMembersInjector, application);
        this.followStoreProvider = FollowStore_Factory.create(MembersInjectors.<FollowStore>noOp(), application);
        this.draftStoreProvider = DraftStore_Factory.create(MembersInjectors.<DraftStore>noOp(), application);
        this.historyStoreProvider = HistoryStore_Factory.create(MembersInjectors.<HistoryStore>noOp(), application);
        this.collectionStoreProvider = CollectionStore_Factory.create(MembersInjectors.<CollectionStore>noOp(), application);
        // UserInfoRepository receives the Application and all the stores created above through
        // field injection. Its factory, created once serviceManagerProvider exists, passes only
        // the ServiceManager to the constructor.
        this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(application,
                requestStoreProvider, appSettingsStoreProvider, ossConfigStoreProvider, routerStoreProvider,
                profileStoreProvider, settingsStoreProvider, messageStoreProvider, authStoreProvider,
                locationStoreProvider, chatStoreProvider, accountStoreProvider, taskStoreProvider,
                accountModuleProvider, noticeStoreProvider, migrateToV2StoreProvider, tagStoreProvider,
                circlePostStoreProvider, circleStoreProvider, followStoreProvider, draftStoreProvider,
                historyStoreProvider, collectionStoreProvider);
        // Same pattern as the application factory: it delegates to AppComponent.serviceManager()
        // and rejects a null result.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponentField;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Must come after both userInfoRepositoryMembersInjector and serviceManagerProvider, since
        // this factory is given both.
        this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
        // ServiceRepository is built from the ServiceManager alone, with no members injector.
        this.serviceRepositoryProvider = ServiceRepository_Factory.create(serviceManagerProvider);
        // FeedRepository is injected with the user-info and service repositories, so those two
        // providers are assigned just before it. CommonRepository and BaseCircleRepository in turn
        // depend on feedRepositoryProvider.
        this.feedRepositoryMembersInjector = FeedRepository_MembersInjector.create(accountModuleProvider,
                requestStoreProvider, userInfoRepositoryProvider, application, serviceRepositoryProvider);
        this.feedRepositoryProvider = FeedRepository_Factory.create(feedRepositoryMembersInjector, serviceManagerProvider);
        this.commonRepositoryMembersInjector = CommonRepository_MembersInjector.create(feedRepositoryProvider, application);
        this.commonRepositoryProvider = CommonRepository_Factory.create(commonRepositoryMembersInjector, serviceManagerProvider);
        // GroupStore is used only by the presenter. AdvertStore is used only by the advert DAO and
        // LikeRepository.
        this.groupStoreProvider = GroupStore_Factory.create(MembersInjectors.<GroupStore>noOp(), application);
        this.advertStoreProvider = AdvertStore_Factory.create(MembersInjectors.<AdvertStore>noOp(), application);
        // The advert DAO gets AdvertStore by field injection. The resulting provider is shared by
        // LikeRepository and the presenter.
        this.allAdvertListBeanGreenDaoImplMembersInjector = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(advertStoreProvider);
        this.allAdvertListBeanGreenDaoImplProvider = AllAdvertListBeanGreenDaoImpl_Factory.create(allAdvertListBeanGreenDaoImplMembersInjector, application);
        this.likeStoreProvider = LikeStore_Factory.create(MembersInjectors.<LikeStore>noOp(), application);
        // LikeRepository reuses the accountModule and location-store providers already passed to
        // UserInfoRepository. Its factory takes both the ServiceManager and the Application.
        this.likeRepositoryMembersInjector = LikeRepository_MembersInjector.create(accountModuleProvider,
                locationStoreProvider, advertStoreProvider, allAdvertListBeanGreenDaoImplProvider, likeStoreProvider);
        this.likeRepositoryProvider = LikeRepository_Factory.create(likeRepositoryMembersInjector, serviceManagerProvider, application);
        this.circleInfoStoreProvider = CircleInfoStore_Factory.create(MembersInjectors.<CircleInfoStore>noOp(), application);
        // BaseCircleRepository pulls in the feed repository, the circle and like stores, and a
        // circle-info store that nothing else here uses.
        this.baseCircleRepositoryMembersInjector = BaseCircleRepository_MembersInjector.create(application,
                feedRepositoryProvider, circleStoreProvider, likeStoreProvider, circleInfoStoreProvider);
        this.baseCircleRepositoryProvider = BaseCircleRepository_Factory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);
        // TagCategoryCache is filled with TagStore after construction. The presenter later
        // receives it as mTagCategoryBeanGreenDao.
        this.tagCategoryCacheMembersInjector = TagCategoryCache_MembersInjector.create(tagStoreProvider);
        this.tagCategoryCacheProvider = TagCategoryCache_Factory.create(tagCategoryCacheMembersInjector, application);
        // Ten providers are matched to MainPresenter_MembersInjector's parameters by position, not
        // by name. For example, its followStoreProvider parameter receives accountModuleProvider.
        this.mainPresenterMembersInjector = MainPresenter_MembersInjector.create(application,
                userInfoRepositoryProvider, commonRepositoryProvider, accountModuleProvider, groupStoreProvider,
                likeRepositoryProvider, feedRepositoryProvider, baseCircleRepositoryProvider,
                allAdvertListBeanGreenDaoImplProvider, tagCategoryCacheProvider);
        // The view comes from builder.mainModuleField, which build() has checked is non-null.
        this.provideViewProvider = MainModule_ProvideViewFactory.create(builder.mainModuleField);
        // Constructs the presenter with the view, then applies the field injection set up above.
        this.mainPresenterProvider = MainPresenter_Factory.create(mainPresenterMembersInjector, provideViewProvider);
        // This is the last link: the fragment's injector needs only the presenter provider.
        this.mainFragmentMembersInjector = MainFragment_MembersInjector.create(mainPresenterProvider);
    }

    /**
     * Sets MainFragment.mainPresenter. Each call builds a new MainPresenter through
     * mainPresenterProvider, which asks every provider in the chain above again. A null fragment
     * ends in a NullPointerException.
     */
    @Override
    public void inject(MainFragment arg0) {
        mainFragmentMembersInjector.injectMembers(arg0);
    }

    /**
     * Collects the two required inputs. The setters return this for chaining and reject null at
     * once, while build() reports whichever input is still missing.
     */
    public static final class Builder {
        private MainModule mainModuleField;
        private AppComponent appComponentField;

        private Builder() {
            super();
        }

        /**
         * MainModule is checked first, so with neither input set the error names MainModule.
         * Otherwise it returns a new component whose providers are all wired in its constructor.
         */
        public MainComponent build() {
            if (mainModuleField == null) {
                throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
            }
            if (appComponentField == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMainComponent(this);
        }

        /**
         * Throws a NullPointerException on null at once, so a missing module is caught at the call
         * site rather than at build().
         */
        public Builder mainModule(MainModule mainModule) {
            mainModuleField = Preconditions.checkNotNull(mainModule);
            return this;
        }

        /**
         * Only the reference is stored. The AppComponent is not queried until some provider's
         * get() runs during injection.
         */
        public Builder appComponent(AppComponent appComponent) {
            appComponentField = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
