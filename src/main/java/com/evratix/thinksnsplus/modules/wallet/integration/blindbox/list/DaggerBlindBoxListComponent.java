/*
 * Wires the object graph for the blind-box list screen. A Builder collects a BlindBoxListModule
 * and an AppComponent, and build() refuses to continue unless both are set. The constructor then
 * runs initialize once, which chains providers from the app-level Application and ServiceManager
 * through local stores, repositories and the presenter, up to the fragment injector. Nothing in
 * this class caches a provider's result, so each inject call builds a new presenter, and whether
 * repeated injections share other objects depends on the individual factories. After build, inject
 * is the only public entry point; it fills a fragment's presenter field.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.list;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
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
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.data.source.local.AccountProvider_Factory;
import com.evratix.thinksnsplus.di.factory.AdvertStore;
import com.evratix.thinksnsplus.di.factory.AdvertStore_Factory;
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
import com.evratix.thinksnsplus.storage.local.source.CacheRepository;
import com.evratix.thinksnsplus.storage.local.source.CacheRepository_Factory;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.data.source.local.CacheSourceModule_Factory;
import com.evratix.thinksnsplus.storage.local.source.CacheStore;
import com.evratix.thinksnsplus.storage.local.source.CacheStore_Factory;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.dao.ChatModule_Factory;
import com.evratix.thinksnsplus.storage.local.source.ChatStore;
import com.evratix.thinksnsplus.storage.local.source.ChatStore_Factory;
import com.evratix.thinksnsplus.storage.local.source.ConfigStore;
import com.evratix.thinksnsplus.storage.local.source.ConfigStore_Factory;
import com.evratix.thinksnsplus.storage.local.source.DatabaseHolder;
import com.evratix.thinksnsplus.storage.local.source.DatabaseHolder_Factory;
import com.evratix.thinksnsplus.di.factory.local.DraftStore;
import com.evratix.thinksnsplus.storage.local.source.DraftStore_Factory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.data.source.local.FileManagerModule_Factory;
import com.evratix.thinksnsplus.db.local.store.GroupStore;
import com.evratix.thinksnsplus.storage.local.source.GroupStore_Factory;
import com.evratix.thinksnsplus.storage.local.source.GsonHolder;
import com.evratix.thinksnsplus.storage.local.source.GsonHolder_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.local.MessageStore;
import com.evratix.thinksnsplus.di.factory.local.MessageStore_Factory;
import com.evratix.thinksnsplus.di.factory.local.NoticeStore;
import com.evratix.thinksnsplus.di.factory.local.NoticeStore_Factory;
import com.evratix.thinksnsplus.storage.local.source.RetrofitHolder;
import com.evratix.thinksnsplus.storage.local.source.RetrofitHolder_Factory;
import com.evratix.thinksnsplus.di.factory.local.SettingsStore;
import com.evratix.thinksnsplus.di.factory.local.SettingsStore_Factory;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoStore;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoStore_Factory;
import com.evratix.thinksnsplus.storage.local.source.WalletProvider;
import com.evratix.thinksnsplus.storage.local.source.WalletProvider_Factory;
import com.evratix.thinksnsplus.storage.local.source.WalletRemoteStore;
import com.evratix.thinksnsplus.storage.local.source.WalletRemoteStore_Factory;
import com.evratix.thinksnsplus.di.factory.local.WalletStore;
import com.evratix.thinksnsplus.di.factory.local.WalletStore_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBlindBoxListComponent implements BlindBoxListComponent {
  /**
   * Resolved through the app component on each get(). Almost every store and repository factory
   * below takes it.
   */
  private Provider<Application> applicationProvider;

  private Provider<UserInfoStore> userInfoStoreProvider;

  private Provider<WalletStore> walletStoreProvider;

  private Provider<ConfigStore> configStoreProvider;

  private Provider<ChatStore> chatStoreProvider;

  private Provider<CacheStore> cacheStoreProvider;

  private Provider<WalletRemoteStore> walletRemoteStoreProvider;

  private Provider<SettingsStore> settingsStoreProvider;

  private Provider<MessageStore> messageStoreProvider;

  private Provider<GroupStore> groupStoreProvider;

  private Provider<NoticeStore> noticeStoreProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<DraftStore> draftStoreProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

  private Provider<AnalyticsModule> analyticsModuleProvider;

  private Provider<AdvertStore> advertStoreProvider;

  private Provider<CacheSourceModule> cacheSourceModuleProvider;

  /**
   * Fills each ApiServiceProvider with the cache source module after the factory constructs it.
   */
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProvider;

  private Provider<ChatModule> chatModuleProvider;

  private Provider<WalletProvider> walletProvider;

  private Provider<FileManagerModule> fileManagerModuleProvider;

  private Provider<AccountProvider> accountProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  /**
   * Resolved through the app component. It is the constructor input for every repository factory
   * below except CacheRepository's.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * UserRepository provider. It is used for the presenter and also feeds the UserInfoRepository
   * injector.
   */
  private Provider<UserRepository> serviceRepositoryProvider;

  /**
   * CircleSyncRepository provider; only the UserInfoRepository injector uses it.
   */
  private Provider<CircleSyncRepository> aliasRepositoryProvider;

  private MembersInjector<UserInfoRepository> scopedRepositoryFactory;

  /**
   * UserInfoRepository provider. It is shared by the FeedRepository injector, the
   * BaseCircleRepository injector and the presenter.
   */
  private Provider<UserInfoRepository> repositoryProvider;

  private MembersInjector<FeedRepository> remoteFactory;

  private Provider<FeedRepository> remoteProvider;

  private Provider<CacheRepository> storageProvider;

  private Provider<RetrofitHolder> retrofitProvider;

  /**
   * Injects a RetrofitHolder into each AllAdvertListBeanGreenDaoImpl. That object is needed only
   * by the GroupRepository injector.
   */
  private MembersInjector<AllAdvertListBeanGreenDaoImpl> interceptorFactory;

  private Provider<AllAdvertListBeanGreenDaoImpl> interceptorProvider;

  private Provider<GsonHolder> gsonProvider;

  private MembersInjector<GroupRepository> boxRepositoryFactory;

  private Provider<GroupRepository> boxRepositoryProvider;

  private Provider<DatabaseHolder> databaseProvider;

  private MembersInjector<BaseCircleRepository> circleRepositoryFactory;

  private Provider<BaseCircleRepository> circleRepositoryProvider;

  /**
   * Presenter members injector. It receives the seven repository-style providers and the
   * application.
   */
  private MembersInjector<BlindBoxListPresenter> presenterFactory;

  private Provider<BlindBoxListConstract.View> viewProvider;

  /**
   * Combines the presenter injector with the view provider. It yields a new presenter per get().
   */
  private Provider<BlindBoxListPresenter> presenterProvider;

  /**
   * The only injector that inject uses.
   */
  private MembersInjector<BlindBoxListFragment> fragmentMembersInjector;

  /**
   * Reachable only through Builder.build, which has already checked that both inputs are set.
   */
  private DaggerBlindBoxListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is assigned before any later line passes it on, because the create methods store
   * the reference they receive at that moment. Moving a line above its inputs would hand a
   * still-null field to that factory.
   */
  private void initialize(final Builder builder) {
    // Captures builder.appComponent once at initialization. get() asks the component for the
    // Application each time and throws if it returns null.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // These stores get a no-op members injector and the application only, so each depends on
    // nothing else built here.
    this.userInfoStoreProvider = UserInfoStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.walletStoreProvider = WalletStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.configStoreProvider = ConfigStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatStoreProvider = ChatStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreProvider = CacheStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.walletRemoteStoreProvider = WalletRemoteStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.settingsStoreProvider = SettingsStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.messageStoreProvider = MessageStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.groupStoreProvider = GroupStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.noticeStoreProvider = NoticeStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.apiModuleProvider = ApiModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.draftStoreProvider = DraftStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountModuleProvider = AccountModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.imageLoaderModuleTwoProvider = ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.analyticsModuleProvider = AnalyticsModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.advertStoreProvider = AdvertStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheSourceModuleProvider = CacheSourceModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Unlike its neighbours, ApiServiceProvider gets a real members injector. That injector needs
    // cacheSourceModuleProvider, which must therefore already be set.
    this.apiServiceProviderMembersInjector = ApiServiceProvider_MembersInjector.create(cacheSourceModuleProvider);
    this.apiServiceProvider = ApiServiceProvider_Factory.create(apiServiceProviderMembersInjector, applicationProvider);
    this.chatModuleProvider = ChatModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.walletProvider = WalletProvider_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.fileManagerModuleProvider = FileManagerModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountProvider = AccountProvider_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Takes all 23 providers built so far, from the application through accountProvider. Adding a
    // store therefore means creating its provider above this line.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(applicationProvider, userInfoStoreProvider, walletStoreProvider, configStoreProvider, chatStoreProvider, cacheStoreProvider, walletRemoteStoreProvider, settingsStoreProvider, messageStoreProvider, groupStoreProvider, noticeStoreProvider, apiModuleProvider, draftStoreProvider, accountModuleProvider, imageLoaderModuleTwoProvider, analyticsModuleProvider, advertStoreProvider, apiServiceProvider, cacheSourceModuleProvider, chatModuleProvider, walletProvider, fileManagerModuleProvider, accountProvider);
    // Same pattern as the Application provider: resolved from the app component on each get(),
    // with null rejected.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // UserRepository is constructed with the service manager and then finished by the 23-provider
    // injector above.
    this.serviceRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
    // CircleSyncRepository needs only the service manager and gets no members injector.
    this.aliasRepositoryProvider = CircleSyncRepository_Factory.create(serviceManagerProvider);
    // Depends on the UserRepository and CircleSyncRepository providers, so both must be created
    // first. The dependency chain continues UserRepository → UserInfoRepository → FeedRepository
    // and BaseCircleRepository.
    this.scopedRepositoryFactory = UserInfoRepository_MembersInjector.create(accountModuleProvider, userInfoStoreProvider, serviceRepositoryProvider, applicationProvider, aliasRepositoryProvider);
    this.repositoryProvider = UserInfoRepository_Factory.create(scopedRepositoryFactory, serviceManagerProvider);
    // FeedRepository instances are finished with the UserInfoRepository provider and the
    // application.
    this.remoteFactory = FeedRepository_MembersInjector.create(repositoryProvider, applicationProvider);
    this.remoteProvider = FeedRepository_Factory.create(remoteFactory, serviceManagerProvider);
    // CacheRepository takes the application only and is the presenter's cache dependency.
    this.storageProvider = CacheRepository_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.retrofitProvider = RetrofitHolder_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // RetrofitHolder feeds this injector, so retrofitProvider must be set on the line above.
    this.interceptorFactory = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(retrofitProvider);
    this.interceptorProvider = AllAdvertListBeanGreenDaoImpl_Factory.create(interceptorFactory, applicationProvider);
    this.gsonProvider = GsonHolder_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // GroupRepository's injector needs the account module, group store, RetrofitHolder, the
    // AllAdvertListBeanGreenDaoImpl provider and GsonHolder.
    this.boxRepositoryFactory = GroupRepository_MembersInjector.create(accountModuleProvider, groupStoreProvider, retrofitProvider, interceptorProvider, gsonProvider);
    // Unlike the other repositories, GroupRepository's constructor also takes the application
    // alongside the service manager.
    this.boxRepositoryProvider = GroupRepository_Factory.create(boxRepositoryFactory, serviceManagerProvider, applicationProvider);
    this.databaseProvider = DatabaseHolder_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Reuses repositoryProvider, the UserInfoRepository provider, together with the cache source
    // module, GsonHolder and DatabaseHolder.
    this.circleRepositoryFactory = BaseCircleRepository_MembersInjector.create(applicationProvider, repositoryProvider, cacheSourceModuleProvider, gsonProvider, databaseProvider);
    this.circleRepositoryProvider = BaseCircleRepository_Factory.create(circleRepositoryFactory, serviceManagerProvider);
    // Arguments follow the injector's parameter order: application, UserRepository,
    // FeedRepository, AccountModule, CacheRepository, GroupRepository, UserInfoRepository,
    // BaseCircleRepository.
    this.presenterFactory = BlindBoxListPresenterMembersInjector.create(applicationProvider, serviceRepositoryProvider, remoteProvider, accountModuleProvider, storageProvider, boxRepositoryProvider, repositoryProvider, circleRepositoryProvider);
    // Reads the builder's module, which build() has already checked is non-null.
    this.viewProvider = BlindBoxListModuleProvideViewFactory.create(builder.blindBoxListModule);
    this.presenterProvider = BlindBoxListPresenterFactory.create(presenterFactory, viewProvider);
    // Last in the chain because it needs the presenter provider, which in turn needs the view and
    // presenter injector set above.
    this.fragmentMembersInjector = BlindBoxListFragmentMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(BlindBoxListFragment fragment) {
    // Each call fetches a fresh presenter through the whole chain, including a new provideView()
    // call on the module.
    fragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both setters must be called before build(); the order of the two calls does not matter.
   */
  public static final class Builder {
    private BlindBoxListModule blindBoxListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each build() call creates a separate component with its own provider chain, even from the
     * same builder.
     */
    public BlindBoxListComponent build() {
      if (blindBoxListModule == null) {
        throw new IllegalStateException(BlindBoxListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBlindBoxListComponent(this);
    }

    public Builder blindBoxListModule(BlindBoxListModule blindBoxListModule) {
      // A null argument throws immediately from Preconditions.checkNotNull, so the error points at
      // the caller rather than at build(). A second call replaces the earlier module.
      this.blindBoxListModule = Preconditions.checkNotNull(blindBoxListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null check as the module setter. The app component is read later by the Application
      // and ServiceManager providers.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
