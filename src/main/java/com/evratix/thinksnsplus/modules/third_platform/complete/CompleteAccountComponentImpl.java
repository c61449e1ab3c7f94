/*
 * Builds the dependency graph behind the complete-account screen and injects it into
 * CompleteAccountActivity. A caller gets a Builder, sets a CompleteAccountModule and an
 * AppComponent, and calls build, whose constructor runs initialize once. initialize takes the
 * Application and ServiceManager from the AppComponent and wraps them in providers. These pass
 * through a chain of factories and member injectors that ends in one memoized
 * CompleteAccountPresenter, whose view comes from the module. inject then hands that presenter to
 * the activity's members injector. The provider fields are shared state, assigned only during
 * initialize, in an order where each factory receives fields already set.
 */
package com.evratix.thinksnsplus.modules.third_platform.complete;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.local.LocaleDataSource;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.local.LocaleDataSource_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.DraftDataSource;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.local.ChatDataSource;
import com.evratix.thinksnsplus.di.factory.local.DraftDataSource_Factory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.local.ChatDataSource_Factory;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AppProvider_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.di.factory.local.TopicDataSource;
import com.evratix.thinksnsplus.di.factory.local.TopicDataSource_Factory;
import com.evratix.thinksnsplus.di.factory.local.WalletDataSource;
import com.evratix.thinksnsplus.di.factory.local.ConfigDataSource;
import com.evratix.thinksnsplus.di.factory.local.WalletDataSource_Factory;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.local.SessionDataSource;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.LanguageDataSource;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.local.LanguageDataSource_Factory;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.local.ResourceDataSource;
import com.evratix.thinksnsplus.di.factory.local.ResourceDataSource_Factory;
import com.evratix.thinksnsplus.di.factory.local.VersionDataSource;
import com.evratix.thinksnsplus.di.factory.local.ShareDataSource;
import com.evratix.thinksnsplus.di.factory.local.VersionDataSource_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import static dagger.internal.MembersInjectors.noOp;

/**
 * Each component instance owns its own set of providers, so two components built from separate
 * Builders yield two separate presenters.
 */
public final class CompleteAccountComponentImpl implements CompleteAccountComponent {
  /**
   * Root provider that almost every factory below is given; it reads the Application from the
   * AppComponent on each get.
   */
  private Provider<Application> applicationProvider;

  private Provider<ApplicationProvider> sharedPreferencesProvider;

  private Provider<ActivityModuleOne> userInfoProvider;

  private Provider<ApplicationFactory> toolbarProvider;

  private Provider<?> shareProvider;

  private Provider<AccountFactory> chatProvider;

  private Provider<ResourceDataSource> resourceProvider;

  private Provider<LanguageDataSource> languageProvider;

  private Provider<?> configProvider;

  private Provider<?> sessionProvider;

  private Provider<GroupInfoCache> analyticsProvider;

  private Provider<ApiModule> searchProvider;

  private Provider<VersionDataSource> versionProvider;

  private Provider<AccountModule> routerProvider;

  private Provider<ImageLoaderModuleTwo> serverConfigProvider;

  private Provider<AnalyticsModule> clientProvider;

  private Provider<LocaleDataSource> localeProvider;

  private Provider<CacheSourceModule> okHttpClientProvider;

  /**
   * A MembersInjector rather than a Provider: built from okHttpClientProvider, then combined with
   * applicationProvider to create apiServiceFactoryProvider.
   */
  private MembersInjector<ApiServiceProvider> apiServiceProvider;

  private Provider<ApiServiceProvider> apiServiceFactoryProvider;

  private Provider<ChatModule> networkStatusProvider;

  private Provider<AppProvider> topicProvider;

  private Provider<FileManagerModule> messageProvider;

  private Provider<AccountProvider> accountProvider;

  /**
   * Paired with userRepositoryProvider: this injector is built from twenty-three providers and
   * then handed, with serviceManagerProvider, to the factory behind that provider.
   */
  private MembersInjector<UserRepository> userRepositoryInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CircleSyncRepository> notificationRepositoryProvider;

  private MembersInjector<UserInfoRepository> loginRepositoryInjector;

  private Provider<UserInfoRepository> loginRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  /**
   * Its provider is a plain lambda rather than a factory class; see the assignment in initialize.
   */
  private Provider<com.evratix.thinksnsplus.local.db.dao.LocalBeanDao> draftRepositoryProvider;

  private Provider<ChatDataSource> chatRepositoryProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> chatServiceInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> chatServiceProvider;

  private Provider<WalletDataSource> walletRepositoryProvider;

  private MembersInjector<GroupRepository> circleRepositoryInjector;

  private Provider<GroupRepository> circleRepositoryProvider;

  private Provider<TopicDataSource> topicRepositoryProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private MembersInjector<CompleteAccountPresenter> presenterInjector;

  /**
   * Obtained through the CompleteAccountModule given to the Builder, so the presenter's view is
   * whatever that module supplies.
   */
  private Provider<CompleteAccountContract.View> viewProvider;

  /**
   * Wrapped in DoubleCheck so every get on this component returns the same presenter.
   */
  private Provider<CompleteAccountPresenter> presenterProvider;

  /**
   * Last link of the chain and the only field that inject uses.
   */
  private MembersInjector<CompleteAccountActivity> activityInjector;

  /**
   * Reached only through Builder.build, which has already rejected a missing module or
   * AppComponent, so initialize can read both without null checks.
   */
  private CompleteAccountComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * The Builder's own constructor is private, so this is the way to obtain one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once from the constructor. The statements form a dependency order: each create call
   * reads fields assigned above it, so moving an assignment below one of its users would pass that
   * user null. Example: okHttpClientProvider feeds apiServiceProvider, which feeds
   * apiServiceFactoryProvider, which feeds userRepositoryInjector, so those four must keep this
   * relative order.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Copies builder.appComponent into its own field when created, so later calls on the same
    // Builder do not change the AppComponent this component uses.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent component = builder.appComponent;

          @Override
          public Application get() {
            // Asks the AppComponent on every get; a null Application fails here with a
            // NullPointerException carrying this message instead of travelling into the factories.
            return Preconditions.checkNotNull(
                component.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // noOp() supplies a members injector that does nothing, so objects built by these factories
    // get no field injection, only the Application passed to create.
    this.sharedPreferencesProvider =
        ApplicationProviderFactory.create(noOp(), applicationProvider);

    this.userInfoProvider = ActivityModule.create(noOp(), applicationProvider);

    this.toolbarProvider =
        ApplicationModuleFactory.create(noOp(), applicationProvider);

    this.shareProvider =
        ApiProviderModule.create(noOp(), applicationProvider);

    this.chatProvider =
        AccountFactory_Factory.create(noOp(), applicationProvider);

    this.resourceProvider =
        ResourceDataSource_Factory.create(noOp(), applicationProvider);

    this.languageProvider =
        LanguageDataSource_Factory.create(noOp(), applicationProvider);

    this.configProvider =
        CacheModule.create(noOp(), applicationProvider);

    this.sessionProvider =
        SecondaryCacheFactory.create(noOp(), applicationProvider);

    this.analyticsProvider =
        GroupInfoCacheFactory.create(noOp(), applicationProvider);

    this.searchProvider =
        ApiModule_Factory.create(noOp(), applicationProvider);

    this.versionProvider =
        VersionDataSource_Factory.create(noOp(), applicationProvider);

    this.routerProvider =
        AccountModule_Factory.create(noOp(), applicationProvider);

    this.serverConfigProvider =
        ImageLoaderModuleTwo_Factory.create(noOp(), applicationProvider);

    this.clientProvider =
        AnalyticsApiModule.create(noOp(), applicationProvider);

    this.localeProvider =
        LocaleDataSource_Factory.create(noOp(), applicationProvider);

    this.okHttpClientProvider =
        GsonApiModule.create(noOp(), applicationProvider);

    // Must stay below the okHttpClientProvider assignment, since it captures that field's value at
    // this point.
    this.apiServiceProvider =
        ApiFactory_Factory.create(okHttpClientProvider);

    this.apiServiceFactoryProvider =
        CacheRepositoryProvider.create(
            apiServiceProvider, applicationProvider);

    this.networkStatusProvider =
        DeviceModule.create(noOp(), applicationProvider);

    this.topicProvider =
        AppProvider_Factory.create(noOp(), applicationProvider);

    this.messageProvider =
        QuaternaryCacheFactory.create(noOp(), applicationProvider);

    this.accountProvider =
        AppConfigModule_Factory.create(noOp(), applicationProvider);

    // The arguments are positional and must match the parameter order of
    // CircleRemoteSourceModule.create.
    this.userRepositoryInjector =
        CircleRemoteSourceModule.create(
            applicationProvider,
            sharedPreferencesProvider,
            userInfoProvider,
            toolbarProvider,
            shareProvider,
            chatProvider,
            resourceProvider,
            languageProvider,
            configProvider,
            sessionProvider,
            analyticsProvider,
            searchProvider,
            versionProvider,
            routerProvider,
            serverConfigProvider,
            clientProvider,
            localeProvider,
            apiServiceFactoryProvider,
            okHttpClientProvider,
            networkStatusProvider,
            topicProvider,
            messageProvider,
            accountProvider);

    // Built the same way as applicationProvider: it captures the AppComponent once and rejects a
    // null ServiceManager on each get.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent component = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                component.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Depends on userRepositoryInjector and serviceManagerProvider, so it must stay below both
    // assignments.
    this.userRepositoryProvider =
        CircleRemoteSourceFactory.create(userRepositoryInjector, serviceManagerProvider);

    this.notificationRepositoryProvider =
        CircleSyncFactory.create(serviceManagerProvider);

    // Draws on userRepositoryProvider and notificationRepositoryProvider, so the login repository
    // depends on the user repository. The feed repository below in turn depends on the login
    // repository, giving the chain user, login, feed.
    this.loginRepositoryInjector =
        UserInfoRepositoryMembersInjector.create(
            routerProvider,
            sharedPreferencesProvider,
            userRepositoryProvider,
            applicationProvider,
            notificationRepositoryProvider);

    this.loginRepositoryProvider =
        ChatRepositoryProvider2.create(loginRepositoryInjector, serviceManagerProvider);

    this.feedRepositoryInjector =
        CircleRepositoryProvider2.create(loginRepositoryProvider, applicationProvider);

    this.feedRepositoryProvider =
        CircleRepositoryFactory.create(feedRepositoryInjector, serviceManagerProvider);

    // No caching: each get constructs a new LocalBeanDao from the current Application, so two
    // callers receive two separate instances.
    this.draftRepositoryProvider =
        () -> new com.evratix.thinksnsplus.local.db.dao.LocalBeanDao(applicationProvider.get());

    this.chatRepositoryProvider =
        ChatDataSource_Factory.create(noOp(), applicationProvider);

    // Takes chatRepositoryProvider, and its result goes to the factory behind chatServiceProvider,
    // so the chat data source, injector and provider must be created in this order.
    this.chatServiceInjector =
        AllAdvertListBeanGreenDaoImpl_MembersInjector.create(chatRepositoryProvider);

    this.chatServiceProvider =
        AllAdvertListBeanGreenDaoImpl_Factory.create(chatServiceInjector, applicationProvider);

    this.walletRepositoryProvider =
        WalletDataSource_Factory.create(noOp(), applicationProvider);

    // Combines routerProvider and sessionProvider with the chat and wallet providers assigned just
    // above.
    this.circleRepositoryInjector =
        ChatRepositoryProvider.create(
            routerProvider,
            sessionProvider,
            chatRepositoryProvider,
            chatServiceProvider,
            walletRepositoryProvider);

    this.circleRepositoryProvider =
        CircleRepositoryProvider.create(
            circleRepositoryInjector, serviceManagerProvider, applicationProvider);

    this.topicRepositoryProvider =
        TopicDataSource_Factory.create(noOp(), applicationProvider);

    // Reuses loginRepositoryProvider and okHttpClientProvider from earlier in the chain, alongside
    // the wallet and topic providers.
    this.baseCircleRepositoryInjector =
        BaseCircleRepositoryFactory.create(
            applicationProvider,
            loginRepositoryProvider,
            okHttpClientProvider,
            walletRepositoryProvider,
            topicRepositoryProvider);

    this.baseCircleRepositoryProvider =
        BaseCircleRepositoryFactory.create(
            baseCircleRepositoryInjector, serviceManagerProvider);

    // Gathers the eight providers the presenter needs, so it must come after each of them has been
    // assigned.
    this.presenterInjector =
        CompleteAccountPresenter_MembersInjector.create(
            applicationProvider,
            userRepositoryProvider,
            feedRepositoryProvider,
            routerProvider,
            draftRepositoryProvider,
            circleRepositoryProvider,
            loginRepositoryProvider,
            baseCircleRepositoryProvider);

    // Reads builder.module, which build has already checked to be non-null.
    this.viewProvider = CompleteAccountViewFactory.create(builder.module);

    // DoubleCheck memoizes the factory: the first get runs it, and every later get on this
    // component returns that same presenter, even when called from several threads.
    this.presenterProvider =
        DoubleCheck.provider(
            CompleteAccountPresenter_Factory.create(presenterInjector, viewProvider));

    this.activityInjector =
        CompleteAccountActivityMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(CompleteAccountActivity activity) {
    activityInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. Both setters return the Builder for chaining, and a second
   * call replaces the earlier value.
   */
  public static final class Builder {
    private CompleteAccountModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, then the AppComponent. A missing one throws IllegalStateException
     * naming its class, for example
     * com.evratix.thinksnsplus.modules.third_platform.complete.CompleteAccountModule must be set.
     * Each successful call creates a new component with its own presenter.
     */
    public CompleteAccountComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            CompleteAccountModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CompleteAccountComponentImpl(this);
    }

    /**
     * Rejects null at once with a NullPointerException, so the null check in build only catches a
     * setter that was never called.
     */
    public Builder module(CompleteAccountModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same immediate null rejection as module.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
