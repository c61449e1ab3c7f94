/*
 * Builds the object graph for the change-password screen and injects ChangePasswordActivity from
 * it. Builder collects a ChangePasswordModule, which supplies the view, and an AppComponent, which
 * supplies the Application and the ServiceManager; build checks both, and the constructor then
 * runs initialize once. initialize wires providers from the two AppComponent bridges, through the
 * repositories, to the presenter, with each step taking providers made earlier, so the order of
 * its statements matters. inject then passes the activity to the activity members injector, which
 * draws from the cached presenter provider.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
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
import com.evratix.thinksnsplus.di.local.factory.CommentStore;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.local.FeedStore;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.local.NotifyStore;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.RewardStore;
import com.evratix.thinksnsplus.di.factory.local.RewardStore_Factory;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.TagStore;
import com.evratix.thinksnsplus.di.factory.local.TagStore_Factory;
import com.evratix.thinksnsplus.di.factory.local.VideoStore;
import com.evratix.thinksnsplus.di.factory.local.VideoStore_Factory;
import com.evratix.thinksnsplus.di.factory.local.WalletStore;
import com.evratix.thinksnsplus.di.factory.local.WalletStore_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaggerChangePasswordComponent implements ChangePasswordComponent {
    /**
     * Each field is assigned once in initialize and afterwards read only in initialize or in
     * inject.
     */
    private Provider<AuthRepository> userRepositoryProvider;
    private MembersInjector<ChangePasswordPresenter> presenterMembersInjector;
    private MembersInjector<ChangePasswordActivity> activityMembersInjector;
    private Provider<Application> applicationProvider;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<AccountModule> accountProvider;
    private Provider<ApplicationProvider> userInfoProvider;
    private Provider<ActivityModuleOne> settingsProvider;
    private Provider<ApplicationFactory> cacheProvider;
    private Provider<?> feedProvider;
    private Provider<AccountFactory> chatProvider;
    private Provider<WalletStore> walletProvider;
    private Provider<TagStore> tagProvider;
    private Provider<?> commentProvider;
    private Provider<?> notifyProvider;
    private Provider<GroupInfoCache> fileProvider;
    private Provider<ApiModule> imageProvider;
    private Provider<VideoStore> videoProvider;
    private Provider<ImageLoaderModuleTwo> topicProvider;
    private Provider<AnalyticsModule> groupProvider;
    private Provider<RewardStore> rewardProvider;
    private Provider<CacheSourceModule> dataProvider;
    private MembersInjector<ApiServiceProvider> bannerMembersInjector;
    private Provider<ApiServiceProvider> bannerProvider;
    private Provider<ChatModule> shareProvider;
    private Provider<AppProvider> pushProvider;
    private Provider<FileManagerModule> loginProvider;
    private Provider<AccountProvider> verifyProvider;
    private Provider<CircleSyncRepository> circleSyncProvider;
    private MembersInjector<UserInfoRepository> bindMembersInjector;
    private MembersInjector<UserRepository> userRepoMembersInjector;
    private Provider<UserInfoRepository> bindRepositoryProvider;
    private Provider<UserRepository> userRepoProvider;
    private Provider<ChangePasswordContract.View> viewProvider;
    private Provider<ChangePasswordPresenter> presenterProvider;

    /**
     * Private, so instances come only from Builder.build, which first checks that both inputs are
     * set.
     */
    private DaggerChangePasswordComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Set module and appComponent on the returned Builder, then call build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Statements run from top to bottom, and each create call takes the current values of the
     * fields it is passed. A provider must therefore be assigned before any line that uses it;
     * moving a line above its inputs would hand null to that factory.
     */
    private void initialize(final Builder builder) {
        // Bridges the AppComponent into this graph. Each get calls Application() on it and throws
        // NullPointerException if that returns null, so the lookup happens on request rather than
        // at build time.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // The same bridge for ServiceManager, which the AuthRepository, CircleRemoteSourceFactory,
        // CircleSyncFactory and ChatRepositoryProvider2 providers receive below.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Built with a no-op members injector, so it depends only on ServiceManager. The presenter
        // receives it as authRepository.
        this.userRepositoryProvider = AuthRepository_Factory.create(MembersInjectors.noOp(), serviceManagerProvider);
        // Every provider from here through dataProvider, and shareProvider through verifyProvider,
        // is built from a no-op injector plus the Application provider. All of them feed
        // userRepoMembersInjector below.
        this.accountProvider = AccountModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.userInfoProvider = ApplicationProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.settingsProvider = ActivityModule.create(MembersInjectors.noOp(), applicationProvider);
        this.cacheProvider = ApplicationModuleFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.feedProvider = ApiProviderModule.create(MembersInjectors.noOp(), applicationProvider);
        this.chatProvider = AccountFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.walletProvider = WalletStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.tagProvider = TagStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.commentProvider = CacheModule.create(MembersInjectors.noOp(), applicationProvider);
        this.notifyProvider = SecondaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.fileProvider = GroupInfoCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.imageProvider = ApiModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.videoProvider = VideoStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.topicProvider = ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.groupProvider = AnalyticsApiModule.create(MembersInjectors.noOp(), applicationProvider);
        this.rewardProvider = RewardStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.dataProvider = GsonApiModule.create(MembersInjectors.noOp(), applicationProvider);
        // dataProvider must exist before this injector, and this injector before bannerProvider.
        // bannerProvider is the one provider in this run built with a real members injector
        // instead of noOp.
        this.bannerMembersInjector = ApiFactory_Factory.create(dataProvider);
        this.bannerProvider = CacheRepositoryProvider.create(bannerMembersInjector, applicationProvider);
        this.shareProvider = DeviceModule.create(MembersInjectors.noOp(), applicationProvider);
        this.pushProvider = AppProvider_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.loginProvider = QuaternaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.verifyProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // Takes the Application provider and twenty-two others, passed by position, so their order
        // must follow CircleRemoteSourceModule.create's parameter list.
        this.userRepoMembersInjector = CircleRemoteSourceModule.create(applicationProvider, userInfoProvider, settingsProvider, cacheProvider, feedProvider, chatProvider, walletProvider, tagProvider, commentProvider, notifyProvider, fileProvider, imageProvider, videoProvider, accountProvider, topicProvider, groupProvider, rewardProvider, bannerProvider, dataProvider, shareProvider, pushProvider, loginProvider, verifyProvider);
        // Pairs that injector with ServiceManager to supply UserRepository.
        this.userRepoProvider = CircleRemoteSourceFactory.create(userRepoMembersInjector, serviceManagerProvider);
        // Depends on ServiceManager alone, but must exist before the UserInfoRepository injector
        // that takes it.
        this.circleSyncProvider = CircleSyncFactory.create(serviceManagerProvider);
        // Needs accountProvider, userInfoProvider, userRepoProvider, applicationProvider and
        // circleSyncProvider, so it comes after all of them.
        this.bindMembersInjector = UserInfoRepository_MembersInjector.create(accountProvider, userInfoProvider, userRepoProvider, applicationProvider, circleSyncProvider);
        // Supplies the UserInfoRepository that the presenter stores as bindRepository.
        this.bindRepositoryProvider = ChatRepositoryProvider2.create(bindMembersInjector, serviceManagerProvider);
        // The argument order is Application, AuthRepository, UserInfoRepository, matching the
        // injector's constructor. The two repository providers have different types, so swapping
        // them would not compile.
        this.presenterMembersInjector = ChangePasswordPresenter_MembersInjector.create(applicationProvider, userRepositoryProvider, bindRepositoryProvider);
        // builder.module is non-null here because build will not construct the component without
        // it.
        this.viewProvider = ChangePasswordModule_ProvideViewFactory.create(builder.module);
        // DoubleCheck keeps the first presenter the factory returns, so every get on this provider
        // gives back that same presenter for the life of this component.
        this.presenterProvider = DoubleCheck.provider(ChangePasswordPresenter_Factory.create(presenterMembersInjector, viewProvider));
        // Comes last because it needs presenterProvider. inject uses it.
        this.activityMembersInjector = ChangePasswordActivity_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
        // Any presenter the activity injector draws from presenterProvider is the single cached
        // instance, so injecting again does not create a second presenter.
        activityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the two required inputs. Both setters reject null at once, and build rejects a
     * missing input, so a component never exists without them.
     */
    public static final class Builder {
        private ChangePasswordModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        public ChangePasswordComponent build() {
            // module is checked first, so when both inputs are missing the exception names
            // ChangePasswordModule.
            if (module == null) {
                throw new IllegalStateException(ChangePasswordModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerChangePasswordComponent(this);
        }

        public Builder module(ChangePasswordModule module) {
            // A null module throws NullPointerException here rather than later in build.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // A null AppComponent likewise throws NullPointerException at once.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
