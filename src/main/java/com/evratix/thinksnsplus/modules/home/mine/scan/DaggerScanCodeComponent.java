/*
 * Wires the object graph for the scan-code screen. A Builder collects a ScanCodeModule and an
 * AppComponent, build() checks both, and the constructor runs initialize once to assign every
 * provider and members-injector field. Two anonymous factories pull the Application and the
 * ServiceManager from the AppComponent, and the view comes from the module. The remaining fields
 * come from static create calls, most of which take providers assigned on earlier lines, so they
 * form a chain from those roots toward the presenter. The presenter provider is memoized per
 * component, and inject(ScanCodeActivity) hands it to the activity's members injector.
 */
package com.evratix.thinksnsplus.modules.home.mine.scan;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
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
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.data.local.source.ApiServiceSource;
import com.evratix.thinksnsplus.data.local.source.ApiServiceSource_Factory;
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
import com.evratix.thinksnsplus.data.local.source.ChatSource;
import com.evratix.thinksnsplus.data.local.source.ChatSource_Factory;
import com.evratix.thinksnsplus.data.local.source.CommentSource;
import com.evratix.thinksnsplus.data.local.source.CommentSource_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.data.local.source.EmojiSource;
import com.evratix.thinksnsplus.data.local.source.EmojiSource_Factory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.storage.local.source.GsonSource;
import com.evratix.thinksnsplus.storage.local.source.GsonSource_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderSource;
import com.evratix.thinksnsplus.data.local.source.ImageLoaderSource_Factory;
import com.evratix.thinksnsplus.data.local.source.InterceptorSource;
import com.evratix.thinksnsplus.storage.local.source.OkHttpSource;
import com.evratix.thinksnsplus.data.local.source.PreferencesSource;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.RetrofitSource;
import com.evratix.thinksnsplus.data.local.source.RetrofitSource_Factory;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.core.di.factory.UploadSource;
import com.evratix.thinksnsplus.core.di.factory.UploadSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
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
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerScanCodeComponent implements ScanCodeComponent {
  /**
   * Root of most of the chain: it is handed to nearly every factory in initialize. It is assigned
   * first so that no later create call receives null.
   */
  private Provider<Application> applicationProvider;

  private Provider<ApplicationProvider> dataStoreProvider;

  private Provider<ActivityModuleOne> cacheProvider;

  private Provider<ApplicationFactory> networkProvider;

  private Provider<?> preferencesProvider;

  private Provider<AccountFactory> databaseProvider;

  private Provider<GsonSource> gsonProvider;

  private Provider<RetrofitSource> retrofitProvider;

  private Provider<?> okHttpProvider;

  private Provider<?> interceptorProvider;

  private Provider<GroupInfoCache> converterProvider;

  private Provider<ApiModule> callAdapterProvider;

  private Provider<ApiServiceSource> apiServiceProvider;

  private Provider<AccountModule> storageProvider;

  private Provider<ImageLoaderModuleTwo> cookieProvider;

  private Provider<AnalyticsModule> sharedPreferencesProvider;

  private Provider<ImageLoaderSource> imageLoaderProvider;

  private Provider<CacheSourceModule> gsonConverterProvider;

  /**
   * Each MembersInjector field is passed to the factory on the following assignment, which applies
   * it to the objects that factory builds.
   */
  private MembersInjector<ApiServiceProvider> dataSourceMembersInjector;

  private Provider<ApiServiceProvider> dataSourceProvider;

  private Provider<ChatModule> shareProvider;

  private Provider<AppProvider> userRepositoryProvider;

  private Provider<FileManagerModule> commentRepositoryProvider;

  private Provider<AccountProvider> mediaRepositoryProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private MembersInjector<UserRepository> repositoryMembersInjector;

  private Provider<UserRepository> repositoryProvider;

  private Provider<CircleSyncRepository> feedRepositoryProvider;

  private MembersInjector<UserInfoRepository> dataRepositoryMembersInjector;

  private Provider<UserInfoRepository> dataRepositoryProvider;

  private MembersInjector<FeedRepository> circleMembersInjector;

  private Provider<FeedRepository> circleProvider;

  private Provider<CommentSource> commentProvider;

  private Provider<ChatSource> chatProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> messageMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> messageProvider;

  private Provider<UploadSource> uploadProvider;

  private MembersInjector<GroupRepository> imageMembersInjector;

  private Provider<GroupRepository> imageRepositoryProvider;

  private Provider<EmojiSource> emojiProvider;

  private MembersInjector<BaseCircleRepository> circleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> circleRepositoryProvider;

  /**
   * Applied to each presenter the presenter factory constructs, using the eight providers passed
   * to it below.
   */
  private MembersInjector<ScanCodePresenter> presenterMembersInjector;

  private Provider<ScanCodeContract.View> viewProvider;

  /**
   * Wrapped in DoubleCheck, so every get on one component returns the same presenter.
   */
  private Provider<ScanCodePresenter> presenterProvider;

  /**
   * The only field that inject uses. The other fields are reachable from the activity only through
   * it.
   */
  private MembersInjector<ScanCodeActivity> activityMembersInjector;

  /**
   * Private, so the only way to build a component is Builder.build(), which has already verified
   * that both dependencies are non-null.
   */
  private DaggerScanCodeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. Each create call receives the current value of the fields
   * passed to it, so a provider must be assigned before any line that passes it on. Moving a line
   * earlier would hand that factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The AppComponent is captured once, when this factory object is created. Each get() then
    // calls Application() again and throws NullPointerException with the message below if that
    // returns null.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Factories built with MembersInjectors.noOp() perform no field injection on what they create.
    // Each of them depends only on applicationProvider.
    this.dataStoreProvider = ApplicationProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheProvider = ActivityModule.create(MembersInjectors.noOp(), applicationProvider);
    this.networkProvider = ApplicationModuleFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.preferencesProvider = ApiProviderModule.create(MembersInjectors.noOp(), applicationProvider);
    this.databaseProvider = AccountFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.gsonProvider = GsonSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.retrofitProvider = RetrofitSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.okHttpProvider = CacheModule.create(MembersInjectors.noOp(), applicationProvider);
    this.interceptorProvider = SecondaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.converterProvider = GroupInfoCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.callAdapterProvider = ApiModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.apiServiceProvider = ApiServiceSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.storageProvider = AccountModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.cookieProvider = ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.sharedPreferencesProvider = AnalyticsApiModule.create(MembersInjectors.noOp(), applicationProvider);
    this.imageLoaderProvider = ImageLoaderSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.gsonConverterProvider = GsonApiModule.create(MembersInjectors.noOp(), applicationProvider);
    // Depends on gsonConverterProvider, so it must follow that assignment. It is then passed to
    // dataSourceProvider on the next line.
    this.dataSourceMembersInjector = ApiFactory_Factory.create(gsonConverterProvider);
    this.dataSourceProvider = CacheRepositoryProvider.create(dataSourceMembersInjector, applicationProvider);
    this.shareProvider = DeviceModule.create(MembersInjectors.noOp(), applicationProvider);
    this.userRepositoryProvider = AppProvider_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentRepositoryProvider = QuaternaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.mediaRepositoryProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Same pattern as applicationProvider, but it reads serviceManager() from the AppComponent. A
    // null result throws on every get, not just the first.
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
    // Takes twenty-three providers, each of them assigned on the lines above, which is why this
    // block comes after them all.
    this.repositoryMembersInjector =
        CircleRemoteSourceModule.create(
            applicationProvider,
            dataStoreProvider,
            cacheProvider,
            networkProvider,
            preferencesProvider,
            databaseProvider,
            gsonProvider,
            retrofitProvider,
            okHttpProvider,
            interceptorProvider,
            converterProvider,
            callAdapterProvider,
            apiServiceProvider,
            storageProvider,
            cookieProvider,
            sharedPreferencesProvider,
            imageLoaderProvider,
            dataSourceProvider,
            gsonConverterProvider,
            shareProvider,
            userRepositoryProvider,
            commentRepositoryProvider,
            mediaRepositoryProvider);
    // Combines the injector above with serviceManagerProvider. repositoryProvider is then needed
    // by both the user-info injector and the presenter injector.
    this.repositoryProvider =
        CircleRemoteSourceFactory.create(repositoryMembersInjector, serviceManagerProvider);
    // Needs only serviceManagerProvider, but it must be assigned before the injector on the next
    // line, which uses it.
    this.feedRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);
    // Uses repositoryProvider and feedRepositoryProvider, so this has to stay after both of them.
    this.dataRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            storageProvider, dataStoreProvider, repositoryProvider, applicationProvider, feedRepositoryProvider);
    this.dataRepositoryProvider =
        ChatRepositoryProvider2.create(dataRepositoryMembersInjector, serviceManagerProvider);
    // Starts a chain where each step uses the one before: dataRepositoryProvider feeds
    // circleMembersInjector, which feeds circleProvider.
    this.circleMembersInjector =
        CircleRepositoryProvider2.create(dataRepositoryProvider, applicationProvider);
    this.circleProvider =
        CircleRepositoryFactory.create(circleMembersInjector, serviceManagerProvider);
    this.commentProvider = CommentSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatProvider = ChatSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Built from chatProvider, so it must follow that line. messageProvider then wraps it together
    // with applicationProvider.
    this.messageMembersInjector = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(chatProvider);
    this.messageProvider = AllAdvertListBeanGreenDaoImpl_Factory.create(messageMembersInjector, applicationProvider);
    this.uploadProvider = UploadSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Gathers five providers that are assigned above: storage, interceptor, chat, message and
    // upload.
    this.imageMembersInjector =
        ChatRepositoryProvider.create(
            storageProvider,
            interceptorProvider,
            chatProvider,
            messageProvider,
            uploadProvider);
    this.imageRepositoryProvider =
        CircleRepositoryProvider.create(
            imageMembersInjector, serviceManagerProvider, applicationProvider);
    this.emojiProvider = EmojiSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // The first call builds a members injector from five providers. The call below pairs that
    // injector with serviceManagerProvider to produce the provider.
    this.circleRepositoryMembersInjector =
        BaseCircleRepositoryFactory.create(
            applicationProvider,
            dataRepositoryProvider,
            gsonConverterProvider,
            uploadProvider,
            emojiProvider);
    this.circleRepositoryProvider =
        BaseCircleRepositoryFactory.create(
            circleRepositoryMembersInjector, serviceManagerProvider);
    // Takes the eight providers whose objects are injected into the presenter after it is
    // constructed.
    this.presenterMembersInjector =
        ScanCodePresenterMembersInjector.create(
            applicationProvider,
            repositoryProvider,
            circleProvider,
            storageProvider,
            commentProvider,
            imageRepositoryProvider,
            dataRepositoryProvider,
            circleRepositoryProvider);
    // Reads builder.scanCodeModule, which build() has already checked for null. A null view inside
    // that module still fails, but only when get is called.
    this.viewProvider = ScanCodeModule_ProvideViewFactory.create(builder.scanCodeModule);
    // The first get constructs and injects a presenter, and later gets return it. Each
    // componentInject call builds a new component and therefore a new presenter.
    this.presenterProvider =
        DoubleCheck.provider(ScanCodePresenter_Factory.create(presenterMembersInjector, viewProvider));
    this.activityMembersInjector = ScanCodeActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(ScanCodeActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build(). Calling a setter twice replaces the earlier value.
   */
  public static final class Builder {
    private ScanCodeModule scanCodeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The missing dependency is named in the error. For example, an unset module gives a message
     * ending in "ScanCodeModule must be set".
     */
    public ScanCodeComponent build() {
      if (scanCodeModule == null) {
        throw new IllegalStateException(ScanCodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerScanCodeComponent(this);
    }

    public Builder scanCodeModule(ScanCodeModule scanCodeModule) {
      // Null is rejected here with NullPointerException, before build() is reached. Returning this
      // allows the setters to be chained.
      this.scanCodeModule = Preconditions.checkNotNull(scanCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
