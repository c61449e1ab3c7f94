/*
 * Builds the object graph for the message screen and injects it into a MessageFragment. A caller
 * must set both a MessageModule and an AppComponent on the Builder before build(); the component
 * constructor then runs initialize once, which fills every provider and members-injector field in
 * dependency order. The Application and the ServiceManager are the two values taken from the
 * AppComponent, and nearly every cache, repository and injector below is built from one or both of
 * them. Only the MessagePresenter provider is wrapped in DoubleCheck, so the presenter is the one
 * object this component caches itself. inject hands a fragment to the final injector, which pulls
 * that presenter.
 */
package com.evratix.thinksnsplus.modules.home.message;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.dao.AccountModuleFactory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.AdvertCache;
import com.evratix.thinksnsplus.storage.local.dao.AdvertCacheFactory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplMembersInjector;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.storage.local.dao.ApiModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.storage.local.dao.AppProviderFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.storage.local.dao.LocalCache_Factory;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.cache.CircleCache;
import com.evratix.thinksnsplus.data.source.local.CircleCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.CommentCache;
import com.evratix.thinksnsplus.storage.local.cache.CommentCache_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.storage.local.dao.ImageLoaderModuleTwoFactory;
import com.evratix.thinksnsplus.storage.local.dao.LocalCache;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.SharedCache;
import com.evratix.thinksnsplus.data.source.local.SharedCacheFactory;
import com.evratix.thinksnsplus.data.source.local.UserDataCache;
import com.evratix.thinksnsplus.data.source.local.UserDataCacheFactory;
import com.evratix.thinksnsplus.di.factory.UserExtraCache;
import com.evratix.thinksnsplus.data.source.local.UserExtraCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.UserInfoCache;
import com.evratix.thinksnsplus.data.source.local.UserInfoCacheFactory;
import com.evratix.thinksnsplus.data.source.local.UserListCache;
import com.evratix.thinksnsplus.data.source.local.UserListCacheFactory;
import com.evratix.thinksnsplus.data.source.local.UserStateCache;
import com.evratix.thinksnsplus.data.source.local.UserStateCacheFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.LikeRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProviderFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.NotificationPreferences_Factory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements MessageComponent; instances exist only through Builder.build, so a component never
 * exists without its two required inputs.
 */
public final class DaggerMessageComponent implements MessageComponent {
  /**
   * Filled with an anonymous Factory in initialize that reads from the AppComponent on every
   * get(); the Application-based factories below all hold this same provider.
   */
  private Provider<Application> application;

  private Provider<ApplicationProvider> applicationProviderProvider;

  private Provider<ActivityModuleOne> activityModuleOneProvider;

  private Provider<ApplicationFactory> applicationFactoryProvider;

  private Provider<UserInfoCache> userInfoCacheProvider;

  private Provider<AccountFactory> accountFactoryProvider;

  private Provider<UserDataCache> userDataCacheProvider;

  private Provider<UserStateCache> userStateCacheProvider;

  private Provider<LocalCache> localCacheProvider;

  private Provider<SecondaryCache> secondaryCacheProvider;

  private Provider<GroupInfoCache> groupInfoCacheProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<UserListCache> userListCacheProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

  private Provider<AnalyticsModule> analyticsModuleProvider;

  private Provider<UserExtraCache> userExtraCacheProvider;

  private Provider<CacheSourceModule> cacheSourceModuleProvider;

  /**
   * Each MembersInjector field is built before the provider that uses it, because that provider's
   * create call receives the injector's current value.
   */
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProviderProvider;

  private Provider<ChatModule> chatModuleProvider;

  private Provider<AppProvider> appProviderProvider;

  private Provider<FileManagerModule> fileManagerModuleProvider;

  private Provider<AccountProvider> accountProviderProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private MembersInjector<CommonRepository> commonRepositoryMembersInjector;

  private Provider<CommonRepository> commonRepositoryProvider;

  private Provider<CommentCache> commentRepositoryProvider;

  private Provider<AdvertCache> advertCacheProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<SharedCache> sharedCacheProvider;

  private MembersInjector<LikeRepository> likeRepositoryMembersInjector;

  private Provider<LikeRepository> likeRepositoryProvider;

  private Provider<CircleCache> circleCacheProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private MembersInjector<NotificationRepository> notificationRepositoryMembersInjector;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<CircleRepository> circleRepositoryProvider;

  /**
   * Despite its type argument, this holds what MessageFragment_MembersInjector.create returns, and
   * it is passed only to MessagePresenterFactory.
   */
  private MembersInjector<MessagePresenter> messagePresenterMembersInjector;

  private Provider<MessageContract.View> viewProvider;

  /**
   * Wrapped in DoubleCheck in initialize, so every get() on it returns the same presenter for the
   * life of this component.
   */
  private Provider<MessagePresenter> messagePresenterProvider;

  /**
   * Built from messagePresenterProvider alone and used only by inject.
   */
  private MembersInjector<MessageFragment> presenterLazy;

  /**
   * Private so only Builder.build, after its null checks, can construct a component; all wiring
   * happens here before the instance is returned.
   */
  private DaggerMessageComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers; the Builder starts with both inputs null, and build() rejects it
   * until each setter has been called.
   */
  public static Builder builder() {
    return new Builder();
  }

  // Wires the providers and members injectors that back the message screen.
  private void initialize(final Builder builder) {
    // The anonymous Factory copies builder.appComponent into its own field when it is created, but
    // it calls appComponent.Application() only when get() runs, not during wiring.
    this.application = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // Preconditions.checkNotNull throws NullPointerException with the given message if the
        // AppComponent returns null, so a missing Application fails at first use instead of
        // passing null on to the factories below.
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Where MembersInjectors.noOp() is passed, the type gets no field injection from this
    // component, and the application provider is its only input from here.
    this.applicationProviderProvider = ApplicationProviderFactory.create(MembersInjectors.noOp(), application);
    this.activityModuleOneProvider = ActivityModule.create(MembersInjectors.noOp(), application);
    this.applicationFactoryProvider = ApplicationModuleFactory.create(MembersInjectors.noOp(), application);
    this.userInfoCacheProvider = UserInfoCacheFactory.create(MembersInjectors.noOp(), application);
    this.accountFactoryProvider = AccountFactory_Factory.create(MembersInjectors.noOp(), application);
    this.userDataCacheProvider = UserDataCacheFactory.create(MembersInjectors.noOp(), application);
    this.userStateCacheProvider = UserStateCacheFactory.create(MembersInjectors.noOp(), application);
    this.localCacheProvider = LocalCache_Factory.create(MembersInjectors.noOp(), application);
    this.secondaryCacheProvider = SecondaryCacheFactory.create(MembersInjectors.noOp(), application);
    this.groupInfoCacheProvider = GroupInfoCacheFactory.create(MembersInjectors.noOp(), application);
    this.apiModuleProvider = ApiModuleFactory.create(MembersInjectors.noOp(), application);
    this.userListCacheProvider = UserListCacheFactory.create(MembersInjectors.noOp(), application);
    this.accountModuleProvider = AccountModuleFactory.create(MembersInjectors.noOp(), application);
    this.imageLoaderModuleTwoProvider = ImageLoaderModuleTwoFactory.create(MembersInjectors.noOp(), application);
    this.analyticsModuleProvider = AnalyticsApiModule.create(MembersInjectors.noOp(), application);
    this.userExtraCacheProvider = UserExtraCacheFactory.create(MembersInjectors.noOp(), application);
    // cacheSourceModuleProvider must be assigned before the next step, since
    // ApiFactory_Factory.create is handed the field's value at this point; swapping the two steps
    // would give it null.
    this.cacheSourceModuleProvider = GsonApiModule.create(MembersInjectors.noOp(), application);
    this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(cacheSourceModuleProvider);
    // This pairs the injector built just above with the application provider, so
    // apiServiceProviderProvider depends on cacheSourceModuleProvider through that injector.
    this.apiServiceProviderProvider = CacheRepositoryProvider.create(apiServiceProviderMembersInjector, application);
    this.chatModuleProvider = DeviceModule.create(MembersInjectors.noOp(), application);
    this.appProviderProvider = AppProviderFactory.create(MembersInjectors.noOp(), application);
    this.fileManagerModuleProvider = QuaternaryCacheFactory.create(MembersInjectors.noOp(), application);
    this.accountProviderProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), application);
    // Takes all 23 provider fields assigned above it, which is why it has to come after the whole
    // Application-based block and after apiServiceProviderProvider.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepositoryMembersInjector.create(
            application,
            applicationProviderProvider,
            activityModuleOneProvider,
            applicationFactoryProvider,
            userInfoCacheProvider,
            accountFactoryProvider,
            userDataCacheProvider,
            userStateCacheProvider,
            localCacheProvider,
            secondaryCacheProvider,
            groupInfoCacheProvider,
            apiModuleProvider,
            userListCacheProvider,
            accountModuleProvider,
            imageLoaderModuleTwoProvider,
            analyticsModuleProvider,
            userExtraCacheProvider,
            apiServiceProviderProvider,
            cacheSourceModuleProvider,
            chatModuleProvider,
            appProviderProvider,
            fileManagerModuleProvider,
            accountProviderProvider);
    // Same pattern as the Application factory: each get() asks the AppComponent for its
    // ServiceManager and throws NullPointerException with this message if it returns null. Every
    // repository factory below receives this one provider.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The first repository to combine a members injector with serviceManagerProvider; it feeds the
    // feed injector and the message injector below, so it must precede both.
    this.userInfoRepositoryProvider =
        UserInfoRepositoryFactory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
    // Uses only serviceManagerProvider and is needed before the feed injector, which takes it as
    // its last argument.
    this.circleSyncRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);
    // Depends on userInfoRepositoryProvider and circleSyncRepositoryProvider, both assigned just
    // above; the resulting feedRepositoryProvider is then reused by the common, base-circle and
    // notification injectors and the message injector.
    this.feedRepositoryMembersInjector =
        FeedRepositoryMembersInjector.create(
            accountModuleProvider,
            applicationProviderProvider,
            userInfoRepositoryProvider,
            application,
            circleSyncRepositoryProvider);
    // Built after its injector because FeedRepositoryFactory.create takes the injector's value at
    // this point.
    this.feedRepositoryProvider = FeedRepositoryFactory.create(feedRepositoryMembersInjector, serviceManagerProvider);
    // Needs feedRepositoryProvider, so the feed wiring has to finish first.
    this.commonRepositoryMembersInjector =
        CommonRepositoryMembersInjector.create(feedRepositoryProvider, application);
    this.commonRepositoryProvider =
        CommonRepositoryFactory.create(commonRepositoryMembersInjector, serviceManagerProvider);
    // Passed to the message injector below as its fifth argument.
    this.commentRepositoryProvider = CommentCache_Factory.create(MembersInjectors.noOp(), application);
    this.advertCacheProvider = AdvertCacheFactory.create(MembersInjectors.noOp(), application);
    // Uses advertCacheProvider from the line above; the DAO provider built next wraps this
    // injector together with the application provider.
    this.allAdvertListBeanGreenDaoImplMembersInjector =
        AllAdvertListBeanGreenDaoImplMembersInjector.create(advertCacheProvider);
    this.allAdvertListBeanGreenDaoImplProvider =
        AllAdvertListBeanGreenDaoImplFactory.create(allAdvertListBeanGreenDaoImplMembersInjector, application);
    this.sharedCacheProvider = SharedCacheFactory.create(MembersInjectors.noOp(), application);
    // The injector stored in likeRepositoryMembersInjector comes from
    // ChatRepositoryProvider.create and pulls in the advert cache, advert DAO and shared cache
    // providers, so all three must already be set.
    this.likeRepositoryMembersInjector =
        ChatRepositoryProvider.create(
            accountModuleProvider,
            secondaryCacheProvider,
            advertCacheProvider,
            allAdvertListBeanGreenDaoImplProvider,
            sharedCacheProvider);
    // Takes the application provider as well as the ServiceManager;
    // notificationRepositoryMembersInjector below needs this provider.
    this.likeRepositoryProvider =
        LikeRepositoryFactory.create(
            likeRepositoryMembersInjector, serviceManagerProvider, application);
    this.circleCacheProvider = CircleCacheFactory.create(MembersInjectors.noOp(), application);
    // Combines feed, cache-source, shared-cache and circle-cache providers; circleCacheProvider is
    // assigned on the line above for this reason.
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepositoryMembersInjector.create(
            application,
            feedRepositoryProvider,
            cacheSourceModuleProvider,
            sharedCacheProvider,
            circleCacheProvider);
    this.baseCircleRepositoryProvider =
        BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);
    // Depends on both feedRepositoryProvider and likeRepositoryProvider, so it must follow both of
    // their blocks.
    this.notificationRepositoryMembersInjector =
        NotificationRepositoryMembersInjector.create(
            application, feedRepositoryProvider, accountModuleProvider, likeRepositoryProvider);
    this.notificationRepositoryProvider =
        NotificationRepositoryProvider.create(
            notificationRepositoryMembersInjector, serviceManagerProvider);
    this.circleRepositoryProvider = CircleRepositoryProviderFactory.create(serviceManagerProvider);
    // The user, group and notification-preferences providers are created inline and kept in no
    // field, so they are reachable only through this injector. The explicit type witness on noOp
    // gives each factory a typed no-op injector.
    this.messagePresenterMembersInjector =
        MessageFragment_MembersInjector.create(
            application,
            UserRepositoryFactory.create(MembersInjectors.<UserRepository>noOp(), serviceManagerProvider),
            feedRepositoryProvider,
            accountModuleProvider,
            commentRepositoryProvider,
            GroupRepositoryFactory.create(MembersInjectors.<GroupRepository>noOp(), serviceManagerProvider, application),
            userInfoRepositoryProvider,
            baseCircleRepositoryProvider,
            notificationRepositoryProvider,
            NotificationPreferences_Factory.create(serviceManagerProvider));
    // Reads builder.messageModule here; build() has already rejected a null module, so the view
    // provider always starts from a non-null module.
    this.viewProvider = MessageModuleViewFactory.create(builder.messageModule);
    // DoubleCheck.provider caches the first result: the first get() builds a presenter through
    // MessagePresenterFactory with the injector and view provider, and each later get() returns
    // that same object instead of building another.
    this.messagePresenterProvider =
        DoubleCheck.provider(
            MessagePresenterFactory.create(
                messagePresenterMembersInjector, viewProvider));
    // Assigned last because it needs the cached presenter provider; if it ran earlier it would
    // capture null.
    this.presenterLazy = MessageFragmentInjector.create(messagePresenterProvider);
  }

  @Override
  public void inject(MessageFragment messageFragment) {
    // Each call injects the given fragment; any presenter it draws comes from the DoubleCheck
    // provider, so two fragments injected by one component share one presenter.
    presenterLazy.injectMembers(messageFragment);
  }

  /**
   * Collects the two inputs the component needs; both are checked at set time and again at build
   * time.
   */
  public static final class Builder {
    private MessageModule messageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks run before construction, so initialize never sees a null module or AppComponent.
     */
    public MessageComponent build() {
      // For example, calling build() without messageModule throws IllegalStateException with the
      // message "com.evratix.thinksnsplus.modules.home.message.MessageModule must be set".
      if (messageModule == null) {
        throw new IllegalStateException(MessageModule.class.getCanonicalName() + " must be set");
      }
      // With messageModule set but no appComponent, the message is the AppComponent canonical name
      // followed by " must be set", i.e. "com.evratix.thinksnsplus.base.AppComponent must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() call makes a new component with its own presenter cache, even from the same
      // Builder.
      return new DaggerMessageComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so a null module
     * fails here and not at build(); a second call replaces the earlier module.
     */
    public Builder messageModule(MessageModule messageModule) {
      this.messageModule = Preconditions.checkNotNull(messageModule);
      return this;
    }

    /**
     * Same null rule as messageModule; returns this so both setters can be chained before build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
