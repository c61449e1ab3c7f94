/*
 * Assembles the object graph that gives SendDynamicActivity its SendDynamicPresenter. A Builder
 * collects an AppComponent and a SendDynamicViewModule, build() refuses to go on without either,
 * and the private constructor runs initialize once to wire every provider. The Application and the
 * ServiceManager are pulled from the AppComponent through small anonymous factories. Local
 * sources, caches and modules are built from the Application, and repositories are layered on
 * those through members injectors paired with the ServiceManager. The presenter provider is then
 * cached with DoubleCheck and handed to the activity injector that inject uses.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryMembersInjector;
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
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImplFactory;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImplMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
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
import com.evratix.thinksnsplus.storage.local.dao.ApiProvider;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AppProvider_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.data.source.local.CacheSourceModule_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.storage.local.source.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource;
import com.evratix.thinksnsplus.di.factory.local.CirclePostLocalSource_Factory;
import com.evratix.thinksnsplus.di.factory.ConfigApiModule;
import com.evratix.thinksnsplus.di.factory.ConfigModule2;
import com.evratix.thinksnsplus.di.factory.local.DeviceInfoLocalSource;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.di.factory.local.DynamicLocalSource_Factory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.storage.local.source.GroupMemberLocalSource;
import com.evratix.thinksnsplus.storage.local.source.GroupMemberLocalSource_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.SendDynamicLocalSource;
import com.evratix.thinksnsplus.di.factory.local.SendDynamicLocalSource_Factory;
import com.evratix.thinksnsplus.di.factory.local.UserProfileLocalSource;
import com.evratix.thinksnsplus.di.factory.local.UserProfileLocalSource_Factory;
import com.evratix.thinksnsplus.di.factory.local.UserRelationLocalSource;
import com.evratix.thinksnsplus.di.factory.local.UserRelationLocalSource_Factory;
import com.evratix.thinksnsplus.di.factory.local.UserSettingLocalSource;
import com.evratix.thinksnsplus.di.factory.local.UserSettingLocalSource_Factory;
import com.evratix.thinksnsplus.di.factory.local.UserTagLocalSource;
import com.evratix.thinksnsplus.di.factory.local.UserTagLocalSource_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements SendDynamicPresenterComponent with a private constructor, so the only way to get an
 * instance is builder().build(), and a component never exists without both of its dependencies.
 */
public final class DaggerSendDynamicPresenterComponent implements SendDynamicPresenterComponent {
    /**
     * Each field holds a Provider or MembersInjector created once in initialize and only read
     * afterwards. Within this class only sendDynamicPresenterProvider is wrapped in DoubleCheck,
     * so it is the only provider this class itself makes return one shared instance.
     */
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<CircleSyncRepository> circleSyncRepositoryProvider;
    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;
    private Provider<UserInfoRepository> userInfoRepositoryProvider;
    private MembersInjector<FeedRepository> feedRepositoryMembersInjector;
    private Provider<FeedRepository> feedRepositoryProvider;
    private Provider<SendDynamicLocalSource> sendDynamicLocalSourceProvider;
    private Provider<GroupMemberLocalSource> groupMemberLocalSourceProvider;
    private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;
    private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;
    private Provider<CircleLocalSource> circleLocalSourceProvider;
    private MembersInjector<GroupRepository> groupRepositoryMembersInjector;
    private Provider<GroupRepository> groupRepositoryProvider;
    private Provider<CirclePostLocalSource> circlePostLocalSourceProvider;
    private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;
    private Provider<BaseCircleRepository> baseCircleRepositoryProvider;
    private Provider<ConfigModule2> configModule2Provider;
    private MembersInjector<FontRepositoryImpl> fontRepositoryImplMembersInjector;
    private Provider<FontRepositoryImpl> fontRepositoryImplProvider;
    private MembersInjector<BaseDynamicRepository> baseDynamicRepositoryMembersInjector;
    private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;
    /**
     * Filled in initialize with twelve providers, so every repository, local source and module the
     * presenter needs must be wired before it.
     */
    private MembersInjector<SendDynamicPresenter> sendDynamicPresenterMembersInjector;
    /**
     * Supplies the SendDynamicContract.View taken from the SendDynamicViewModule given to the
     * Builder; the presenter factory receives it alongside the presenter's members injector.
     */
    private Provider<SendDynamicContract.View> sendDynamicViewProvider;
    private Provider<SendDynamicPresenter> sendDynamicPresenterProvider;
    private MembersInjector<SendDynamicActivity> sendDynamicActivityMembersInjector;
    private Provider<Application> applicationProvider;
    private Provider<ApplicationProvider> applicationProviderProvider;
    private Provider<ActivityModuleOne> activityModuleOneProvider;
    private Provider<ApplicationFactory> applicationFactoryProvider;
    private Provider<ApiProvider> apiProviderProvider;
    private Provider<AccountFactory> accountFactoryProvider;
    private Provider<DynamicLocalSource> dynamicLocalSourceProvider;
    private Provider<UserProfileLocalSource> userProfileLocalSourceProvider;
    private Provider<UserTagLocalSource> userTagLocalSourceProvider;
    private Provider<SecondaryCache> secondaryCacheProvider;
    private Provider<GroupInfoCache> groupInfoCacheProvider;
    private Provider<ApiModule> apiModuleProvider;
    private Provider<UserRelationLocalSource> userRelationLocalSourceProvider;
    private Provider<AccountModule> accountModuleProvider;
    private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;
    private Provider<AnalyticsModule> analyticsModuleProvider;
    private Provider<UserSettingLocalSource> userSettingLocalSourceProvider;
    private Provider<CacheSourceModule> cacheSourceModuleProvider;
    private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;
    private Provider<ApiServiceProvider> apiServiceProviderProvider;
    private Provider<DeviceInfoLocalSource> deviceInfoLocalSourceProvider;
    private Provider<AppProvider> appProviderProvider;
    private Provider<FileManagerModule> fileManagerModuleProvider;
    private Provider<AccountProvider> accountProviderProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<ServiceManager> serviceManagerProvider;

    /**
     * Reached only from Builder.build after both dependencies were checked, so initialize can read
     * builder.appComponent and builder.sendDynamicModule without further null checks.
     */
    private DaggerSendDynamicPresenterComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Entry point for callers: set both the SendDynamicViewModule and the AppComponent on the
     * returned Builder, then call build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns every field in dependency order. Java evaluates each create call with the field's
     * current value, so moving a line above the assignment of a provider it uses would pass null
     * into that factory.
     */
    private void initialize(final Builder builder) {
        // Defers to the AppComponent on every get() and caches nothing. A null from
        // appComponent.Application() becomes a NullPointerException carrying the given message
        // instead of being passed on.
        this.applicationProvider = new Factory<Application>() {
            // Copies the AppComponent when the factory is created, so calling the Builder's
            // appComponent setter again after build does not change what this factory reads.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Starts a run of providers built from the Application alone. MembersInjectors.noOp()
        // means nothing is injected after each object is constructed, so these depend on
        // applicationProvider and nothing else.
        this.applicationProviderProvider = ApplicationProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityModuleOneProvider = ActivityModule.create(MembersInjectors.noOp(), applicationProvider);
        this.applicationFactoryProvider = ApplicationModuleFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.apiProviderProvider = ApiProviderModule.create(MembersInjectors.noOp(), applicationProvider);
        this.accountFactoryProvider = AccountFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.dynamicLocalSourceProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.userProfileLocalSourceProvider = UserProfileLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.userTagLocalSourceProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.secondaryCacheProvider = SecondaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.groupInfoCacheProvider = GroupInfoCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.apiModuleProvider = ApiModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.userRelationLocalSourceProvider = UserRelationLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.accountModuleProvider = AccountModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.imageLoaderModuleTwoProvider = ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.analyticsModuleProvider = AnalyticsApiModule.create(MembersInjectors.noOp(), applicationProvider);
        this.userSettingLocalSourceProvider = UserSettingLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.cacheSourceModuleProvider = CacheSourceModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // The ApiServiceProvider members injector needs cacheSourceModuleProvider, which is why
        // the cache source module is assigned just before it. The next line then uses this
        // injector in place of noOp.
        this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(cacheSourceModuleProvider);
        this.apiServiceProviderProvider = CacheRepositoryProvider.create(apiServiceProviderMembersInjector, applicationProvider);
        this.deviceInfoLocalSourceProvider = com.evratix.thinksnsplus.di.factory.local.DeviceInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.appProviderProvider = AppProvider_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.fileManagerModuleProvider = QuaternaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.accountProviderProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // Collects the Application provider and twenty-two others, which is every provider
        // assigned so far, into the UserRepository members injector. All of them must already be
        // set, so this call closes that block.
        this.userRepositoryMembersInjector = CircleRemoteSourceModule.create(applicationProvider, applicationProviderProvider,
                activityModuleOneProvider, applicationFactoryProvider, apiProviderProvider, accountFactoryProvider,
                dynamicLocalSourceProvider, userProfileLocalSourceProvider, userTagLocalSourceProvider,
                secondaryCacheProvider, groupInfoCacheProvider, apiModuleProvider, userRelationLocalSourceProvider,
                accountModuleProvider, imageLoaderModuleTwoProvider, analyticsModuleProvider,
                userSettingLocalSourceProvider, apiServiceProviderProvider, cacheSourceModuleProvider,
                deviceInfoLocalSourceProvider, appProviderProvider, fileManagerModuleProvider, accountProviderProvider);
        // Follows the same pattern as the Application factory: each get() asks the AppComponent
        // for its ServiceManager and rejects null with a NullPointerException.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // From here on, each repository provider pairs its members injector with
        // serviceManagerProvider. This one uses the injector built just above, while the circle
        // sync provider on the next line takes only the ServiceManager.
        this.userRepositoryProvider = CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManagerProvider);
        this.circleSyncRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);
        // Depends on userRepositoryProvider and circleSyncRepositoryProvider, so those two must be
        // assigned first. The UserInfoRepository provider made from it then feeds the feed, base
        // circle, font and base dynamic repositories, and the presenter.
        this.userInfoRepositoryMembersInjector = UserInfoRepositoryMembersInjector.create(accountModuleProvider,
                applicationProviderProvider, userRepositoryProvider, applicationProvider, circleSyncRepositoryProvider);
        this.userInfoRepositoryProvider = ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
        // Feed repository members come from the UserInfoRepository provider and the Application,
        // giving the chain user repository, then user info, then feed.
        this.feedRepositoryMembersInjector = CircleRepositoryProvider2.create(userInfoRepositoryProvider, applicationProvider);
        this.feedRepositoryProvider = CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManagerProvider);
        // Adds two more local sources that need only the Application. The group member source is
        // used next by the advert DAO injector and again by the group repository injector.
        this.sendDynamicLocalSourceProvider = SendDynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.groupMemberLocalSourceProvider = GroupMemberLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // Needs groupMemberLocalSourceProvider, assigned just before. The resulting advert DAO
        // provider is one of the five inputs to the group repository injector.
        this.allAdvertListBeanGreenDaoImplMembersInjector = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(groupMemberLocalSourceProvider);
        this.allAdvertListBeanGreenDaoImplProvider = AllAdvertListBeanGreenDaoImpl_Factory.create(allAdvertListBeanGreenDaoImplMembersInjector, applicationProvider);
        this.circleLocalSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // Combines the account module, secondary cache, group member source, advert DAO and circle
        // local source. The group repository provider is the only repository provider here that
        // also takes the Application besides the ServiceManager.
        this.groupRepositoryMembersInjector = ChatRepositoryProvider.create(accountModuleProvider, secondaryCacheProvider,
                groupMemberLocalSourceProvider, allAdvertListBeanGreenDaoImplProvider, circleLocalSourceProvider);
        this.groupRepositoryProvider = CircleRepositoryProvider.create(groupRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
        this.circlePostLocalSourceProvider = CirclePostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // BaseCircleRepositoryFactory.create is called twice with different arguments. This call,
        // with five providers, yields the members injector; the one below, with that injector and
        // the ServiceManager, yields the provider.
        this.baseCircleRepositoryMembersInjector = BaseCircleRepositoryFactory.create(applicationProvider,
                userInfoRepositoryProvider, cacheSourceModuleProvider, circleLocalSourceProvider, circlePostLocalSourceProvider);
        this.baseCircleRepositoryProvider = BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);
        // Provides ConfigModule2 from the Application only; the presenter injector is its only
        // consumer.
        this.configModule2Provider = ConfigApiModule.create(MembersInjectors.noOp(), applicationProvider);
        // Font repository members come from the UserInfoRepository provider. The font provider is
        // then the first input to the base dynamic repository injector, which also reuses the
        // dynamic local source, ActivityModuleOne and ApplicationFactory providers from the first
        // block.
        this.fontRepositoryImplMembersInjector = FontRepositoryImplMembersInjector.create(userInfoRepositoryProvider);
        this.fontRepositoryImplProvider = FontRepositoryImplFactory.create(fontRepositoryImplMembersInjector, serviceManagerProvider);
        this.baseDynamicRepositoryMembersInjector = BaseDynamicRepositoryMembersInjector.create(fontRepositoryImplProvider,
                userInfoRepositoryProvider, applicationProvider, dynamicLocalSourceProvider, activityModuleOneProvider,
                applicationFactoryProvider);
        this.baseDynamicRepositoryProvider = BaseDynamicRepositoryFactory.create(baseDynamicRepositoryMembersInjector, serviceManagerProvider);
        // Takes seven repository providers (user, feed, group, user info, base circle, circle
        // sync, base dynamic) plus the Application, account module, send-dynamic local source,
        // ActivityModuleOne and ConfigModule2. It comes after all of them because it reads them
        // all.
        this.sendDynamicPresenterMembersInjector = SendDynamicPresenterMembersInjector.create(applicationProvider,
                userRepositoryProvider, feedRepositoryProvider, accountModuleProvider, sendDynamicLocalSourceProvider,
                groupRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider,
                circleSyncRepositoryProvider, activityModuleOneProvider, configModule2Provider,
                baseDynamicRepositoryProvider);
        // Reads the module stored by the Builder; build() already rejected a missing module, so
        // this never receives null.
        this.sendDynamicViewProvider = SendDynamicViewFactory.create(builder.sendDynamicModule);
        // With DoubleCheck, the first get() asks SendDynamicPresenterFactory for a presenter, and
        // every later get() on this component returns that same instance, even under concurrent
        // calls. This matches the @ActivityScope on SendDynamicPresenterComponent; a component
        // built separately gets its own presenter.
        this.sendDynamicPresenterProvider = DoubleCheck.provider(
                SendDynamicPresenterFactory.create(sendDynamicPresenterMembersInjector, sendDynamicViewProvider));
        // Wired last because it needs the cached presenter provider; every inject call goes
        // through it.
        this.sendDynamicActivityMembersInjector = SendDynamicActivity_MembersInjector.create(sendDynamicPresenterProvider);
    }

    /**
     * Delegates to the injector prepared in initialize. A null activity makes
     * SendDynamicActivity_MembersInjector throw NullPointerException before anything is injected.
     */
    @Override
    public void inject(SendDynamicActivity sendDynamicActivity) {
        sendDynamicActivityMembersInjector.injectMembers(sendDynamicActivity);
    }

    /**
     * Collects the two required dependencies. Each setter rejects null immediately through
     * Preconditions.checkNotNull and returns the Builder for chaining; calling a setter again
     * replaces the earlier value.
     */
    public static final class Builder {
        private SendDynamicViewModule sendDynamicModule;
        private AppComponent appComponent;

        private Builder() {

        }

        /**
         * Checks the view module first and then the AppComponent, so when both are absent the
         * message names SendDynamicViewModule. For example, a Builder given only an AppComponent
         * fails with IllegalStateException
         * "com.evratix.thinksnsplus.modules.dynamic.send.SendDynamicViewModule must be set".
         */
        public SendDynamicPresenterComponent build() {
            if (sendDynamicModule == null) {
                throw new IllegalStateException(SendDynamicViewModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Each call creates a fresh component with new providers, so a presenter cached by one
            // component is never shared with another.
            return new DaggerSendDynamicPresenterComponent(this);
        }

        public Builder sendDynamicModule(SendDynamicViewModule sendDynamicModule) {
            this.sendDynamicModule = Preconditions.checkNotNull(sendDynamicModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
