/*
 * Implements PublishInfoComponent by building a chain of Provider and MembersInjector objects that
 * ends in an injector for UploadCoverActivity. The Builder must receive both a PublishInfoModule
 * and an AppComponent before build. The constructor then runs initialize, which wires every
 * provider from those two inputs. Application and ServiceManager come from the AppComponent
 * through two anonymous Factory wrappers. Many local sources are built from the Application alone,
 * and repositories are layered on top of them. The view from the module reaches the presenter
 * factory, and the resulting presenter is handed to the activity by inject.
 */
package com.evratix.thinksnsplus.modules.information.publish;

import static dagger.internal.MembersInjectors.noOp;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.storage.local.source.CategoryLocalSource;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.storage.local.source.CategoryLocalSource_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.storage.local.source.UploadLocalSource;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.storage.local.source.UploadTaskLocalSource;
import com.evratix.thinksnsplus.storage.local.source.UploadLocalSource_Factory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.storage.local.source.UploadTaskLocalSource_Factory;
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
import com.evratix.thinksnsplus.storage.local.source.UserCacheSource;
import com.evratix.thinksnsplus.storage.local.source.UserCacheSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.MessageLocalSource;
import com.evratix.thinksnsplus.storage.local.source.TagLocalSource;
import com.evratix.thinksnsplus.storage.local.source.MessageLocalSource_Factory;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.data.source.local.ImageLocalSource;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.storage.local.source.DraftLocalSource;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.storage.local.source.DraftLocalSource_Factory;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.storage.local.source.NetworkLocalSource;
import com.evratix.thinksnsplus.storage.local.source.NetworkLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.CommentLocalSource;
import com.evratix.thinksnsplus.storage.local.source.UserLocalSource;
import com.evratix.thinksnsplus.storage.local.source.CommentLocalSource_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.TopicRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.TopicRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.TopicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;
import com.evratix.thinksnsplus.modules.information.publish.uploadcover.UploadCoverActivity;
import com.evratix.thinksnsplus.modules.information.publish.uploadcover.UploadCoverActivityMembersInjector;

import com.evratix.thinksnsplus.storage.local.source.UserLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.TagLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ImageLocalSource_Factory;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps each link of the chain in a field so that a provider built early in initialize can be
 * passed to the ones built after it. Every field is written only in initialize. Afterwards only
 * inject reads them, through activityInjector.
 */
public final class PublishInfoComponentImpl implements PublishInfoComponent {
  /**
   * Root of nearly every provider below. Its get asks the AppComponent again on each call rather
   * than holding the Application itself.
   */
  private Provider<Application> applicationProvider;

  private Provider<ApplicationProvider> appDataProvider;

  private Provider<ActivityModuleOne> cacheProvider;

  private Provider<ApplicationFactory> settingsProvider;

  private Provider<UserLocalSource> userProvider;

  private Provider<AccountFactory> fileProvider;

  private Provider<NetworkLocalSource> networkProvider;

  private Provider<DraftLocalSource> draftProvider;

  private Provider<TagLocalSource> tagProvider;

  private Provider<ImageLocalSource> imageProvider;

  private Provider<GroupInfoCache> videoProvider;

  private Provider<ApiModule> audioProvider;

  private Provider<CommentLocalSource> commentProvider;

  private Provider<AccountModule> repositoryProvider;

  private Provider<ImageLoaderModuleTwo> shareProvider;

  private Provider<AnalyticsModule> groupProvider;

  private Provider<CategoryLocalSource> categoryProvider;

  private Provider<CacheSourceModule> dbProvider;

  /**
   * A members injector, not a provider. It is built from dbProvider and then paired with
   * applicationProvider to make cacheProvider2.
   */
  private dagger.MembersInjector<ApiServiceProvider> cacheFactoryProvider;

  private Provider<ApiServiceProvider> cacheProvider2;

  private Provider<ChatModule> localProvider;

  private Provider<AppProvider> remoteProvider;

  private Provider<FileManagerModule> mapperProvider;

  private Provider<AccountProvider> configProvider;

  /**
   * Injector for UserRepository, built from 23 of the providers above. repositoryFactory turns it
   * into a Provider<UserRepository>.
   */
  private dagger.MembersInjector<UserRepository> serviceFactory;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> repositoryFactory;

  private Provider<CircleSyncRepository> circleProvider;

  private dagger.MembersInjector<UserInfoRepository> circleFactory;

  private Provider<UserInfoRepository> circleRepositoryProvider;

  private dagger.MembersInjector<FeedRepository> feedFactory;

  private Provider<FeedRepository> feedProvider;

  private Provider<UploadLocalSource> uploadProvider;

  private Provider<UploadTaskLocalSource> uploadFactory;

  private dagger.MembersInjector<AllAdvertListBeanGreenDaoImpl> injectorFactory;

  private Provider<AllAdvertListBeanGreenDaoImpl> injectorProvider;

  private Provider<MessageLocalSource> messageProvider;

  private dagger.MembersInjector<GroupRepository> infoFactory;

  private Provider<GroupRepository> infoProvider;

  private Provider<UserCacheSource> userRepositoryProvider;

  private dagger.MembersInjector<BaseCircleRepository> contentFactory;

  private Provider<BaseCircleRepository> contentProvider;

  private dagger.MembersInjector<TopicRepository> topicFactory;

  private Provider<TopicRepository> topicProvider;

  /**
   * Fills a new PublishInfoPresenter's fields from ten providers. presenterProvider runs it after
   * constructing the presenter.
   */
  private dagger.MembersInjector<PublishInfoPresenter> presenterFactory;

  /**
   * Source of the view given to the presenter's constructor. It comes from the PublishInfoModule
   * held by the builder.
   */
  private Provider<PublishInfoContract.View> viewProvider;

  private Provider<PublishInfoPresenter> presenterProvider;

  /**
   * The only injector that inject uses. It receives presenterProvider and nothing else.
   */
  private dagger.MembersInjector<UploadCoverActivity> activityInjector;

  /**
   * Only Builder.build calls this constructor, and it does so after checking both inputs. So
   * initialize can read builder.appComponent and builder.publishInfoModule knowing neither is
   * null.
   */
  private PublishInfoComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder. publishInfoModule and appComponent must both be set before build, or
   * build throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order matters. Each create call receives the current value of a field, so a field
   * read before it is assigned would be passed in as null. Every provider is therefore assigned
   * above the first statement that hands it on.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // AppComponent
    this.applicationProvider =
        new Factory<Application>() {
          // Copies builder.appComponent when this factory is made. Later changes to the builder
          // object do not affect this provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // The AppComponent is asked on each get. A null answer throws NullPointerException
            // with this message, instead of reaching the many providers built on top.
            return checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // From here through dbProvider, each provider is created from a no-op members injector and the
    // Application provider only. None of them depends on another, so their relative order is free.
    this.appDataProvider = ApplicationProviderFactory.create(noOp(), applicationProvider);
    this.cacheProvider = ActivityModule.create(noOp(), applicationProvider);
    this.settingsProvider = ApplicationModuleFactory.create(noOp(), applicationProvider);
    this.userProvider = UserLocalSource_Factory.create(noOp(), applicationProvider);
    this.fileProvider = AccountFactory_Factory.create(noOp(), applicationProvider);
    this.networkProvider = NetworkLocalSource_Factory.create(noOp(), applicationProvider);
    this.draftProvider = DraftLocalSource_Factory.create(noOp(), applicationProvider);
    this.tagProvider = TagLocalSource_Factory.create(noOp(), applicationProvider);
    this.imageProvider = ImageLocalSource_Factory.create(noOp(), applicationProvider);
    this.videoProvider = GroupInfoCacheFactory.create(noOp(), applicationProvider);
    this.audioProvider = ApiModule_Factory.create(noOp(), applicationProvider);
    this.commentProvider = CommentLocalSource_Factory.create(noOp(), applicationProvider);
    this.repositoryProvider = AccountModule_Factory.create(noOp(), applicationProvider);
    this.shareProvider = ImageLoaderModuleTwo_Factory.create(noOp(), applicationProvider);
    this.groupProvider = AnalyticsApiModule.create(noOp(), applicationProvider);
    this.categoryProvider = CategoryLocalSource_Factory.create(noOp(), applicationProvider);
    this.dbProvider = GsonApiModule.create(noOp(), applicationProvider);
    // dbProvider must already be assigned here, since this injector is built from it.
    // cacheProvider2 on the next line combines this injector with the Application provider.
    this.cacheFactoryProvider = ApiFactory_Factory.create(dbProvider);
    this.cacheProvider2 = CacheRepositoryProvider.create(cacheFactoryProvider, applicationProvider);
    // These four again need only the no-op injector and the Application provider. They must still
    // precede serviceFactory, which takes all of them.
    this.localProvider = DeviceModule.create(noOp(), applicationProvider);
    this.remoteProvider = AppProvider_Factory.create(noOp(), applicationProvider);
    this.mapperProvider = QuaternaryCacheFactory.create(noOp(), applicationProvider);
    this.configProvider = AppConfigModule_Factory.create(noOp(), applicationProvider);
    // Receives the 23 providers assigned above, which is all of them except the
    // cacheFactoryProvider injector. The arguments follow the parameter order of
    // CircleRemoteSourceModule.create, so any new provider has to be inserted at its matching
    // position.
    this.serviceFactory =
        CircleRemoteSourceModule.create(
            applicationProvider,
            appDataProvider,
            cacheProvider,
            settingsProvider,
            userProvider,
            fileProvider,
            networkProvider,
            draftProvider,
            tagProvider,
            imageProvider,
            videoProvider,
            audioProvider,
            commentProvider,
            repositoryProvider,
            shareProvider,
            groupProvider,
            categoryProvider,
            cacheProvider2,
            dbProvider,
            localProvider,
            remoteProvider,
            mapperProvider,
            configProvider);
    // Second wrapper over the AppComponent. Like applicationProvider, it captures the component
    // when built and rejects a null ServiceManager on every get.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Pairs the UserRepository injector with the ServiceManager provider. The result feeds both
    // circleFactory and the presenter injector, so it has to exist before either.
    this.repositoryFactory = CircleRemoteSourceFactory.create(serviceFactory, serviceManagerProvider);
    this.circleProvider =
        CircleSyncFactory.create(serviceManagerProvider);
    // Needs repositoryFactory and circleProvider, which is why both are assigned directly above.
    // repositoryProvider and appDataProvider come from the first block.
    this.circleFactory =
        UserInfoRepository_MembersInjector.create(
            repositoryProvider,
                appDataProvider,
                repositoryFactory,
            applicationProvider,
            circleProvider);
    // circleRepositoryProvider is reused by four later links: feedFactory, contentFactory,
    // topicFactory and presenterFactory. Moving it below any of them would pass null.
    this.circleRepositoryProvider =
        ChatRepositoryProvider2.create(circleFactory, serviceManagerProvider);
    // Builds the feed injector from circleRepositoryProvider and the Application. feedProvider
    // then adds the ServiceManager provider.
    this.feedFactory =
        CircleRepositoryProvider2.create(circleRepositoryProvider, applicationProvider);
    this.feedProvider =
        CircleRepositoryFactory.create(feedFactory, serviceManagerProvider);
    // uploadProvider is used only by the presenter injector. uploadFactory feeds both the advert
    // injector on the next lines and infoFactory.
    this.uploadProvider = UploadLocalSource_Factory.create(noOp(), applicationProvider);
    this.uploadFactory = UploadTaskLocalSource_Factory.create(noOp(), applicationProvider);
    // The advert injector depends only on uploadFactory. The provider below adds the Application
    // to it.
    this.injectorFactory = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(uploadFactory);
    this.injectorProvider =
        AllAdvertListBeanGreenDaoImpl_Factory.create(injectorFactory, applicationProvider);
    this.messageProvider = MessageLocalSource_Factory.create(noOp(), applicationProvider);
    // Takes five providers, all assigned above: repositoryProvider, imageProvider, uploadFactory,
    // injectorProvider and messageProvider. infoProvider then combines this injector with the
    // ServiceManager and the Application.
    this.infoFactory =
        ChatRepositoryProvider.create(repositoryProvider, imageProvider, uploadFactory, injectorProvider, messageProvider);
    this.infoProvider =
        CircleRepositoryProvider.create(infoFactory, serviceManagerProvider, applicationProvider);
    this.userRepositoryProvider =
        UserCacheSource_Factory.create(noOp(), applicationProvider);
    // Built from five providers, including circleRepositoryProvider, dbProvider and
    // messageProvider. contentProvider wraps it together with the ServiceManager provider.
    this.contentFactory =
        BaseCircleRepositoryFactory.create(
            applicationProvider,
            circleRepositoryProvider,
            dbProvider,
            messageProvider,
            userRepositoryProvider);
    this.contentProvider =
        BaseCircleRepositoryFactory.create(contentFactory, serviceManagerProvider);
    // Depends on circleRepositoryProvider, repositoryProvider and the Application. topicProvider
    // adds the ServiceManager provider.
    this.topicFactory =
        TopicRepositoryFactory.create(circleRepositoryProvider, repositoryProvider, applicationProvider);
    this.topicProvider =
        TopicRepositoryProvider.create(topicFactory, serviceManagerProvider);
    // The ten arguments follow the order in which PublishInfoPresenter_MembersInjector stores
    // them: Application, UserRepository, FeedRepository, AccountModule, UploadLocalSource,
    // GroupRepository, UserInfoRepository, BaseCircleRepository, CircleSyncRepository,
    // TopicRepository.
    this.presenterFactory =
        PublishInfoPresenter_MembersInjector.create(
            applicationProvider,
            repositoryFactory,
            feedProvider,
            repositoryProvider,
            uploadProvider,
            infoProvider,
            circleRepositoryProvider,
            contentProvider,
            circleProvider,
            topicProvider);
    // Reads the module from the builder. The factory made here rejects a null view each time get
    // is called.
    this.viewProvider = PublishInfoViewFactory.create(builder.publishInfoModule);
    // PublishInfoPresenterFactory caches nothing, so every get yields a new presenter. That
    // presenter gets the view through its constructor and all other dependencies through
    // presenterFactory.
    this.presenterProvider = PublishInfoPresenterFactory.create(presenterFactory, viewProvider);
    // The last link in the chain. It has to come after presenterProvider, which is its only input.
    this.activityInjector =
        UploadCoverActivityMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(UploadCoverActivity activity) {
    // All work is delegated to activityInjector. The only dependency that injector holds is
    // presenterProvider, which makes a new presenter on each get.
    activityInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. The setters reject null at once and build rejects a missing
   * input, so any component it returns has both.
   */
  public static final class Builder {
    private PublishInfoModule publishInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first. If neither input is set, the exception names PublishInfoModule
     * rather than AppComponent.
     */
    public PublishInfoComponent build() {
      if (publishInfoModule == null) {
        throw new IllegalStateException(
            PublishInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PublishInfoComponentImpl(this);
    }

    /**
     * Throws NullPointerException on a null module. It returns this so calls can be chained before
     * build.
     */
    public Builder publishInfoModule(PublishInfoModule publishInfoModule) {
      this.publishInfoModule = checkNotNull(publishInfoModule);
      return this;
    }

    /**
     * Same rules as publishInfoModule: a null argument throws NullPointerException, and the
     * builder is returned for chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }
  }
}
