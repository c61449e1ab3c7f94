/*
 * Builds the dependency graph for the message-comment screen and injects it into a
 * MessageCommentActivity. The builder must receive both an app component and a message comment
 * module before build succeeds. Apart from the view provider, which comes from the module, every
 * provider descends from two root providers, application and serviceManager, which ask the app
 * component on each get. initialize chains local sources, repositories and members injectors into
 * a presenter provider. inject then hands that provider to the activity.
 */
package com.evratix.thinksnsplus.modules.home.message.messagecomment;

import android.app.Application;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository_Factory;
import com.evratix.thinksnsplus.storage.local.source.CommentRepository;
import com.evratix.thinksnsplus.storage.local.source.CommentRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.LikeRepositoryFactory;
import com.evratix.thinksnsplus.storage.local.dao.UserCacheLocalSource_Factory;
import com.evratix.thinksnsplus.di.factory.local.UserProfileLocalSource_Factory;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl_Factory;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationPreferences;
import com.evratix.thinksnsplus.data.source.repository.NotificationPreferences_Factory;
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
import com.evratix.thinksnsplus.data.source.local.AdvertLocalSource;
import com.evratix.thinksnsplus.storage.local.source.AdvertLocalSource_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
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
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.storage.local.source.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource;
import com.evratix.thinksnsplus.di.factory.local.CirclePostLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.CommentLocalSource;
import com.evratix.thinksnsplus.storage.local.source.CommentLocalSource_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.di.factory.local.DynamicLocalSource_Factory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.storage.local.dao.UserAccountLocalSource;
import com.evratix.thinksnsplus.storage.local.dao.UserAccountLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.dao.UserCacheLocalSource;
import com.evratix.thinksnsplus.di.factory.local.UserProfileLocalSource;
import com.evratix.thinksnsplus.storage.local.dao.UserSettingsLocalSource;
import com.evratix.thinksnsplus.storage.local.dao.UserSettingsLocalSource_Factory;
import com.evratix.thinksnsplus.di.factory.local.UserTagLocalSource;
import com.evratix.thinksnsplus.di.factory.local.UserTagLocalSource_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A component is created only through builder() and build(), and all of its wiring is done once in
 * the constructor. Each call to inject reuses the same provider objects, so activities injected by
 * one component instance share its presenter provider.
 */
public final class DaggerMessageCommentComponent implements MessageCommentComponent {
  /**
   * Root provider for the Application. Every factory below that takes application reads it through
   * this provider rather than holding the Application itself.
   */
  private Provider<Application> application;
  private Provider<ApplicationProvider> applicationProvider;
  private Provider<ActivityModuleOne> activityModuleOne;
  private Provider<ApplicationFactory> applicationFactory;
  private Provider<UserProfileLocalSource> userProfileLocalSource;
  private Provider<AccountFactory> accountFactory;
  private Provider<DynamicLocalSource> dynamicLocalSource;
  private Provider<UserSettingsLocalSource> userSettingsLocalSource;
  private Provider<UserCacheLocalSource> userCacheLocalSource;
  private Provider<SecondaryCache> secondaryCache;
  private Provider<GroupInfoCache> groupInfoCache;
  private Provider<ApiModule> apiModule;
  private Provider<UserTagLocalSource> userTagLocalSource;
  private Provider<AccountModule> accountModule;
  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwo;
  private Provider<AnalyticsModule> analyticsModule;
  private Provider<UserAccountLocalSource> userAccountLocalSource;
  private Provider<CacheSourceModule> cacheSourceModule;
  /**
   * Unlike the no-op injectors used for most local sources, this one is created from
   * cacheSourceModule. That is why cacheSourceModule must be assigned before it.
   */
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;
  private Provider<ApiServiceProvider> apiServiceProvider;
  private Provider<ChatModule> chatModule;
  private Provider<AppProvider> appProvider;
  private Provider<FileManagerModule> fileManagerModule;
  private Provider<AccountProvider> accountProvider;
  /**
   * Takes twenty-three earlier providers, from application through accountProvider, so every one
   * of those fields must already be assigned when this line runs.
   */
  private MembersInjector<UserRepository> userRepositoryMembersInjector;
  private Provider<UserRepository> userRepository;
  /**
   * Second root provider. It feeds almost every remote repository below, and also the common and
   * circle repositories built inline for the presenter.
   */
  private Provider<ServiceManager> serviceManager;
  private Provider<CircleSyncRepository> circleSyncRepository;
  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;
  /**
   * Shared input to the feed, base circle, font and base dynamic members injectors. It must be
   * assigned before all four of them.
   */
  private Provider<UserInfoRepository> userInfoRepository;
  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;
  private Provider<FeedRepository> feedRepository;
  private Provider<CommentLocalSource> commentLocalSource;
  private Provider<AdvertLocalSource> advertLocalSource;
  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;
  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImpl;
  private Provider<CircleLocalSource> circleLocalSource;
  private MembersInjector<LikeRepository> likeRepositoryMembersInjector;
  private Provider<LikeRepository> likeRepository;
  private Provider<CirclePostLocalSource> circlePostLocalSource;
  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;
  private Provider<BaseCircleRepository> baseCircleRepository;
  private Provider<NotificationPreferences> notificationPreferences;
  private MembersInjector<FontRepositoryImpl> fontRepositoryImplMembersInjector;
  private Provider<FontRepositoryImpl> fontRepositoryImpl;
  private MembersInjector<BaseDynamicRepository> baseDynamicRepositoryMembersInjector;
  private Provider<BaseDynamicRepository> baseDynamicRepository;
  /**
   * Receives ten inputs. Three of them, the common, comment and circle repository factories, are
   * created inline and kept in no field, so only this injector holds them.
   */
  private MembersInjector<MessageCommentPresenter> messageCommentPresenterMembersInjector;
  /**
   * The only provider taken from the builder's module rather than from the app component.
   */
  private Provider<MessageCommentContract.View> messageCommentView;
  /**
   * Wrapped in DoubleCheck.provider, so the first get creates the presenter and every later get on
   * this component returns that same instance. The other providers here get no such wrapping from
   * this component.
   */
  private Provider<MessageCommentPresenter> presenterProvider;
  /**
   * Final link in the chain. inject uses it, and it is built from presenterProvider alone.
   */
  private MembersInjector<MessageCommentActivity> messageCommentActivityMembersInjector;

  /**
   * Private, so build() is the only way in, and build has already checked that both required
   * builder fields are non-null.
   */
  private DaggerMessageCommentComponent(Builder builder) {  
    initialize(builder);
  }
  
  /**
   * Starts with neither module nor app component set. Both setters must be called before build, or
   * it throws.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters because each create call receives the current field values, not the fields
   * themselves. A provider created before one of its inputs is assigned would hold null. For
   * example, userInfoRepository needs userRepository, which needs both
   * userRepositoryMembersInjector and serviceManager, so serviceManager is defined just before
   * userRepository. It comes after the long run of application-based sources, none of which uses
   * it.
   */
  private void initialize(final Builder builder) {  
    // An anonymous factory rather than a stored Application. Each get calls
    // appComponent.Application() again, and no result is cached here.
    this.application = new Factory<Application>(){
      // Copied out of the builder when the factory is created. Calling appComponent() on the same
      // builder afterwards does not change what this component reads.
      private final AppComponent appComponent = builder.appComponent;
      @Override public Application get() {
        // If the app component returns null, get throws a NullPointerException with this message
        // instead of passing null on to a dependent factory.
        return Preconditions.checkNotNull(
        appComponent.Application(),
        "Cannot return null from a non-@Nullable component method");
      }
    };this.applicationProvider = ApplicationProviderFactory.create(MembersInjectors.<ApplicationProvider>noOp(), application);this.activityModuleOne = ActivityModule.create(MembersInjectors.<ActivityModuleOne>noOp(), application);this.applicationFactory = ApplicationModuleFactory.create(MembersInjectors.<ApplicationFactory>noOp(), application);this.userProfileLocalSource = UserProfileLocalSource_Factory.create(MembersInjectors.<UserProfileLocalSource>noOp(), application);this.accountFactory = AccountFactory_Factory.create(MembersInjectors.<AccountFactory>noOp(), application);this.dynamicLocalSource = DynamicLocalSource_Factory.create(MembersInjectors.<DynamicLocalSource>noOp(), application);this.userSettingsLocalSource = UserSettingsLocalSource_Factory.create(MembersInjectors.<UserSettingsLocalSource>noOp(), application);this.userCacheLocalSource = UserCacheLocalSource_Factory.create(MembersInjectors.<UserCacheLocalSource>noOp(), application);this.secondaryCache = SecondaryCacheFactory.create(MembersInjectors.<SecondaryCache>noOp(), application);this.groupInfoCache = GroupInfoCacheFactory.create(MembersInjectors.<GroupInfoCache>noOp(), application);this.apiModule = ApiModule_Factory.create(MembersInjectors.<ApiModule>noOp(), application);this.userTagLocalSource = UserTagLocalSource_Factory.create(MembersInjectors.<UserTagLocalSource>noOp(), application);this.accountModule = AccountModule_Factory.create(MembersInjectors.<AccountModule>noOp(), application);this.imageLoaderModuleTwo = ImageLoaderModuleTwo_Factory.create(MembersInjectors.<ImageLoaderModuleTwo>noOp(), application);this.analyticsModule = AnalyticsApiModule.create(MembersInjectors.<AnalyticsModule>noOp(), application);this.userAccountLocalSource = UserAccountLocalSource_Factory.create(MembersInjectors.<UserAccountLocalSource>noOp(), application);this.cacheSourceModule = GsonApiModule.create(MembersInjectors.<CacheSourceModule>noOp(), application);this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(cacheSourceModule);this.apiServiceProvider = CacheRepositoryProvider.create(apiServiceProviderMembersInjector, application);this.chatModule = DeviceModule.create(MembersInjectors.<ChatModule>noOp(), application);this.appProvider = AppProvider_Factory.create(MembersInjectors.<AppProvider>noOp(), application);this.fileManagerModule = QuaternaryCacheFactory.create(MembersInjectors.<FileManagerModule>noOp(), application);this.accountProvider = AppConfigModule_Factory.create(MembersInjectors.<AccountProvider>noOp(), application);this.userRepositoryMembersInjector = CircleRemoteSourceModule.create(application, applicationProvider, activityModuleOne, applicationFactory, userProfileLocalSource, accountFactory, dynamicLocalSource, userSettingsLocalSource, userCacheLocalSource, secondaryCache, groupInfoCache, apiModule, userTagLocalSource, accountModule, imageLoaderModuleTwo, analyticsModule, userAccountLocalSource, apiServiceProvider, cacheSourceModule, chatModule, appProvider, fileManagerModule, accountProvider);this.serviceManager = new Factory<ServiceManager>(){
      // Same capture of builder.appComponent as for application, so both root providers read from
      // the one component that was set when build ran.
      private final AppComponent appComponent = builder.appComponent;
      @Override public ServiceManager get() {
        // A null ServiceManager fails here, on the first get, not at build time, because only the
        // reference to the app component is checked in the builder.
        return Preconditions.checkNotNull(
        appComponent.serviceManager(),
        "Cannot return null from a non-@Nullable component method");
      }
    };this.userRepository = CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManager);this.circleSyncRepository = CircleSyncFactory.create(serviceManager);this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(accountModule, applicationProvider, userRepository, application, circleSyncRepository);this.userInfoRepository = ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector, serviceManager);this.feedRepositoryMembersInjector = CircleRepositoryProvider2.create(userInfoRepository, application);this.feedRepository = CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManager);this.commentLocalSource = CommentLocalSource_Factory.create(MembersInjectors.<CommentLocalSource>noOp(), application);this.advertLocalSource = AdvertLocalSource_Factory.create(MembersInjectors.<AdvertLocalSource>noOp(), application);this.allAdvertListBeanGreenDaoImplMembersInjector = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(advertLocalSource);this.allAdvertListBeanGreenDaoImpl = AllAdvertListBeanGreenDaoImpl_Factory.create(allAdvertListBeanGreenDaoImplMembersInjector, application);this.circleLocalSource = CircleLocalSource_Factory.create(MembersInjectors.<CircleLocalSource>noOp(), application);this.likeRepositoryMembersInjector = ChatRepositoryProvider.create(accountModule, secondaryCache, advertLocalSource, allAdvertListBeanGreenDaoImpl, circleLocalSource);this.likeRepository = LikeRepositoryFactory.create(likeRepositoryMembersInjector, serviceManager, application);this.circlePostLocalSource = CirclePostLocalSource_Factory.create(MembersInjectors.<CirclePostLocalSource>noOp(), application);this.baseCircleRepositoryMembersInjector = BaseCircleRepositoryFactory.create(application, userInfoRepository, cacheSourceModule, circleLocalSource, circlePostLocalSource);this.baseCircleRepository = BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManager);this.notificationPreferences = NotificationPreferences_Factory.create(serviceManager);this.fontRepositoryImplMembersInjector = FontRepositoryImpl_MembersInjector.create(userInfoRepository);this.fontRepositoryImpl = FontRepositoryImpl_Factory.create(fontRepositoryImplMembersInjector, serviceManager);this.baseDynamicRepositoryMembersInjector = BaseDynamicRepositoryMembersInjector.create(fontRepositoryImpl, userInfoRepository, application, dynamicLocalSource, activityModuleOne, applicationFactory);this.baseDynamicRepository = BaseDynamicRepositoryFactory.create(baseDynamicRepositoryMembersInjector, serviceManager);this.messageCommentPresenterMembersInjector = MessageCommentPresenterMembersInjector.create(application, userRepository, CommonRepositoryFactory.create(serviceManager), accountModule, CommentRepository_Factory.create(MembersInjectors.<CommentRepository>noOp(), application), likeRepository, feedRepository, baseCircleRepository, CircleRepository_Factory.create(serviceManager), baseDynamicRepository);this.messageCommentView = MessageCommentViewFactory.create(builder.messageCommentModule);this.presenterProvider = DoubleCheck.provider(MessageCommentPresenterFactory.create(messageCommentPresenterMembersInjector, messageCommentView));this.messageCommentActivityMembersInjector = MessageCommentActivityMembersInjector.create(presenterProvider);
  }

  /**
   * Does not create a presenter itself. Everything goes through the activity members injector
   * built at the end of initialize.
   */
  @Override
  public void inject(MessageCommentActivity messageCommentActivity) {
    // A null activity makes this throw a NullPointerException from the members injector.
    messageCommentActivityMembersInjector.injectMembers(messageCommentActivity);
  }

  /**
   * Holds the two required inputs until build. Each setter returns the builder, so calls can be
   * chained in either order.
   */
  public static final class Builder {
    private MessageCommentModule messageCommentModule;
    private AppComponent appComponent;
    
    /**
     * Private, so callers must obtain a builder through DaggerMessageCommentComponent.builder().
     */
    private Builder() {}
    
    /**
     * The module is checked before the app component. When both are missing, the exception names
     * only MessageCommentModule.
     */
    public MessageCommentComponent build() {
      if (messageCommentModule == null) {
        // getCanonicalName puts the fully qualified class name into the message, so the failure
        // names the exact missing input.
        throw new IllegalStateException(MessageCommentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself. initialize reads messageCommentModule and appComponent from it
      // during construction.
      return new DaggerMessageCommentComponent(this);
    }
    
    /**
     * Required. Its value is read only once, by the view provider in initialize.
     */
    public Builder messageCommentModule(MessageCommentModule messageCommentModule) {
      // Rejects null immediately with a NullPointerException, so build's null check catches only a
      // setter that was never called.
      this.messageCommentModule = Preconditions.checkNotNull(messageCommentModule);
      return this;
    }
    
    /**
     * Required. It is the source for both the Application and the ServiceManager root providers.
     */
    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null rejection as the module setter. A set value can be replaced by a later
      // call before build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
