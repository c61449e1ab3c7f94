/*
 * Implements MyPublishQuestionComponent by wiring a graph of providers that ends in an injector
 * for MyPublishQuestionFragment. The Builder must receive both a MyPublishQuestionModule and an
 * AppComponent; build() then runs initialize once, which links each provider to the ones it
 * depends on. The Application and ServiceManager come from AppComponent and the view comes from
 * the module; the rest is assembled here from those roots: DAOs and modules, then the user info,
 * qaUserInfo, feed, group, circle and follow repositories, then the presenter. Only the presenter
 * provider is wrapped in DoubleCheck, so one component hands the same presenter to every fragment
 * it injects.
 */
package com.evratix.thinksnsplus.modules.q_a.mine.question;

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
import com.evratix.thinksnsplus.data.source.repository.FollowRepository;
import com.evratix.thinksnsplus.data.source.repository.FollowRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.FollowRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.QaUserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.QaUserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.QaUserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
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
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.dao.ChatModule_Factory;
import com.evratix.thinksnsplus.storage.local.dao.CircleDao;
import com.evratix.thinksnsplus.storage.local.dao.CircleDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.CircleGroupDao;
import com.evratix.thinksnsplus.storage.local.dao.CircleGroupDao_Factory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.data.source.local.FileManagerModule_Factory;
import com.evratix.thinksnsplus.storage.local.dao.GroupCacheDao;
import com.evratix.thinksnsplus.storage.local.dao.GroupCacheDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.GroupCacheDao_MembersInjector;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.storage.local.cache.GroupInfoCache_Factory;
import com.evratix.thinksnsplus.storage.local.dao.GroupMemberDao;
import com.evratix.thinksnsplus.storage.local.dao.GroupMemberDao_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.local.PresenterLocalSource;
import com.evratix.thinksnsplus.storage.local.dao.PresenterLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.dao.QuestionDraftDao;
import com.evratix.thinksnsplus.storage.local.dao.QuestionDraftDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoBeanDao;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoBeanDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoDao;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoDiskCache;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoDiskCache_Factory;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoLocalSource;
import com.evratix.thinksnsplus.storage.local.source.UserInfoLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoRecordDao;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoRecordDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoStore;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoStore_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyPublishQuestionComponent implements MyPublishQuestionComponent {
  /**
   * Root provider that asks AppComponent for the Application on each get(); many DAOs, modules and
   * repositories below take it as input.
   */
  private Provider<Application> applicationProvider;

  private Provider<ApplicationProvider> applicationProviderProvider;

  private Provider<ActivityModuleOne> activityModuleOneProvider;

  private Provider<ApplicationFactory> applicationFactoryProvider;

  private Provider<UserInfoDao> userInfoDaoProvider;

  private Provider<AccountFactory> accountFactoryProvider;

  private Provider<UserInfoStore> userInfoStoreProvider;

  private Provider<UserInfoDiskCache> userInfoDiskCacheProvider;

  private Provider<UserInfoRecordDao> userInfoRecordDaoProvider;

  private Provider<GroupMemberDao> groupMemberDaoProvider;

  private Provider<GroupInfoCache> groupInfoCacheProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<UserInfoLocalSource> userInfoLocalSourceProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

  private Provider<AnalyticsModule> analyticsModuleProvider;

  private Provider<UserInfoBeanDao> userInfoBeanDaoProvider;

  private Provider<CacheSourceModule> cacheSourceModuleProvider;

  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProvider;

  private Provider<ChatModule> chatModuleProvider;

  private Provider<AppProvider> appProvider;

  private Provider<FileManagerModule> fileManagerModuleProvider;

  private Provider<AccountProvider> accountProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  /**
   * Second root from AppComponent; each repository factory below takes it as an input.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private MembersInjector<QaUserInfoRepository> qaUserInfoRepositoryMembersInjector;

  private Provider<QaUserInfoRepository> qaUserInfoRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<PresenterLocalSource> presenterLocalSourceProvider;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private MembersInjector<GroupCacheDao> groupCacheDaoMembersInjector;

  private Provider<GroupCacheDao> groupCacheDaoProvider;

  private Provider<CircleGroupDao> circleGroupDaoProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<CircleDao> circleDaoProvider;

  private MembersInjector<BaseCircleRepository> circleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> circleRepositoryProvider;

  private MembersInjector<MyPublishQuestionPresenter> myPublishQuestionPresenterMembersInjector;

  private Provider<MyPublishQuestionContract.View> provideViewProvider;

  private Provider<QuestionDraftDao> questionDraftDaoProvider;

  private MembersInjector<FollowRepository> followRepositoryMembersInjector;

  private Provider<FollowRepository> followRepositoryProvider;

  /**
   * Wrapped in DoubleCheck, so it holds the one presenter shared by every injection through this
   * component.
   */
  private Provider<MyPublishQuestionPresenter> myPublishQuestionPresenterProvider;

  /**
   * Last link of the graph; inject(fragment) delegates to it.
   */
  private MembersInjector<MyPublishQuestionFragment> myPublishQuestionFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build() after both required inputs have been
   * checked.
   */
  private DaggerMyPublishQuestionComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The only way to obtain a Builder, since its constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the fields in dependency order. Each create call receives the current value of a
   * provider field, so a provider must be assigned before any later line passes it on; moving,
   * say, serviceManagerProvider below userInfoRepositoryProvider would hand that factory a null
   * provider. No get() call appears in initialize itself.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Copies builder.appComponent into a final field when created, so a later change to the
    // Builder does not reach this component; each get() asks AppComponent again and throws
    // NullPointerException with this message if it returns null.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // From here down to cacheSourceModuleProvider every binding is built the same way: a no-op
    // members injector, so nothing is member-injected, plus the Application provider as the only
    // input.
    this.applicationProviderProvider =
        ApplicationProvider_Factory.create(
            MembersInjectors.<ApplicationProvider>noOp(), applicationProvider);
    this.activityModuleOneProvider =
        ActivityModuleOne_Factory.create(
            MembersInjectors.<ActivityModuleOne>noOp(), applicationProvider);
    this.applicationFactoryProvider =
        ApplicationFactory_Factory.create(
            MembersInjectors.<ApplicationFactory>noOp(), applicationProvider);
    this.userInfoDaoProvider =
        UserInfoDao_Factory.create(MembersInjectors.<UserInfoDao>noOp(), applicationProvider);
    this.accountFactoryProvider =
        AccountFactory_Factory.create(
            MembersInjectors.<AccountFactory>noOp(), applicationProvider);
    this.userInfoStoreProvider =
        UserInfoStore_Factory.create(MembersInjectors.<UserInfoStore>noOp(), applicationProvider);
    this.userInfoDiskCacheProvider =
        UserInfoDiskCache_Factory.create(
            MembersInjectors.<UserInfoDiskCache>noOp(), applicationProvider);
    this.userInfoRecordDaoProvider =
        UserInfoRecordDao_Factory.create(
            MembersInjectors.<UserInfoRecordDao>noOp(), applicationProvider);
    this.groupMemberDaoProvider =
        GroupMemberDao_Factory.create(
            MembersInjectors.<GroupMemberDao>noOp(), applicationProvider);
    this.groupInfoCacheProvider =
        GroupInfoCache_Factory.create(
            MembersInjectors.<GroupInfoCache>noOp(), applicationProvider);
    this.apiModuleProvider =
        ApiModule_Factory.create(MembersInjectors.<ApiModule>noOp(), applicationProvider);
    this.userInfoLocalSourceProvider =
        UserInfoLocalSource_Factory.create(
            MembersInjectors.<UserInfoLocalSource>noOp(), applicationProvider);
    this.accountModuleProvider =
        AccountModule_Factory.create(
            MembersInjectors.<AccountModule>noOp(), applicationProvider);
    this.imageLoaderModuleTwoProvider =
        ImageLoaderModuleTwo_Factory.create(
            MembersInjectors.<ImageLoaderModuleTwo>noOp(), applicationProvider);
    this.analyticsModuleProvider =
        AnalyticsModule_Factory.create(
            MembersInjectors.<AnalyticsModule>noOp(), applicationProvider);
    this.userInfoBeanDaoProvider =
        UserInfoBeanDao_Factory.create(
            MembersInjectors.<UserInfoBeanDao>noOp(), applicationProvider);
    this.cacheSourceModuleProvider =
        CacheSourceModule_Factory.create(
            MembersInjectors.<CacheSourceModule>noOp(), applicationProvider);
    // ApiServiceProvider is the first binding with a real members injector; that injector needs
    // cacheSourceModuleProvider, which is why that provider is assigned just above.
    this.apiServiceProviderMembersInjector =
        ApiServiceProvider_MembersInjector.create(cacheSourceModuleProvider);
    this.apiServiceProvider =
        ApiServiceProvider_Factory.create(apiServiceProviderMembersInjector, applicationProvider);
    // These four use the same no-op pattern and must exist before the user info injector below,
    // which lists all of them among its inputs.
    this.chatModuleProvider =
        ChatModule_Factory.create(MembersInjectors.<ChatModule>noOp(), applicationProvider);
    this.appProvider =
        AppProvider_Factory.create(MembersInjectors.<AppProvider>noOp(), applicationProvider);
    this.fileManagerModuleProvider =
        FileManagerModule_Factory.create(
            MembersInjectors.<FileManagerModule>noOp(), applicationProvider);
    this.accountProvider =
        AccountProvider_Factory.create(
            MembersInjectors.<AccountProvider>noOp(), applicationProvider);
    // The largest injector in this class, taking twenty-three providers; it gathers every provider
    // assigned so far, so it has to come after all of them.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            applicationProvider,
            applicationProviderProvider,
            activityModuleOneProvider,
            applicationFactoryProvider,
            userInfoDaoProvider,
            accountFactoryProvider,
            userInfoStoreProvider,
            userInfoDiskCacheProvider,
            userInfoRecordDaoProvider,
            groupMemberDaoProvider,
            groupInfoCacheProvider,
            apiModuleProvider,
            userInfoLocalSourceProvider,
            accountModuleProvider,
            imageLoaderModuleTwoProvider,
            analyticsModuleProvider,
            userInfoBeanDaoProvider,
            apiServiceProvider,
            cacheSourceModuleProvider,
            chatModuleProvider,
            appProvider,
            fileManagerModuleProvider,
            accountProvider);
    // Same pattern as applicationProvider but reading ServiceManager from AppComponent; it is
    // assigned only now because its first consumer is the next assignment.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The user info repository factory gets the twenty-three-provider injector above together with
    // the ServiceManager provider.
    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
    // CircleSyncRepository needs only ServiceManager and is created here because the qaUserInfo
    // injector that follows consumes it.
    this.circleSyncRepositoryProvider = CircleSyncRepository_Factory.create(serviceManagerProvider);
    // This injector depends on userInfoRepositoryProvider and circleSyncRepositoryProvider, so
    // both must be assigned first; in turn qaUserInfoRepositoryProvider feeds the feed, circle and
    // follow repository injectors and the presenter injector below, which thereby depend on both
    // AppComponent roots.
    this.qaUserInfoRepositoryMembersInjector =
        QaUserInfoRepository_MembersInjector.create(
            accountModuleProvider,
            applicationProviderProvider,
            userInfoRepositoryProvider,
            applicationProvider,
            circleSyncRepositoryProvider);
    this.qaUserInfoRepositoryProvider =
        QaUserInfoRepository_Factory.create(qaUserInfoRepositoryMembersInjector, serviceManagerProvider);
    this.feedRepositoryMembersInjector =
        FeedRepository_MembersInjector.create(qaUserInfoRepositoryProvider, applicationProvider);
    this.feedRepositoryProvider =
        FeedRepository_Factory.create(feedRepositoryMembersInjector, serviceManagerProvider);
    // Used only by the presenter members injector below.
    this.presenterLocalSourceProvider =
        PresenterLocalSource_Factory.create(
            MembersInjectors.<PresenterLocalSource>noOp(), applicationProvider);
    // Shared by two consumers: the GroupCacheDao injector and the group repository injector.
    this.allAdvertListBeanGreenDaoImplProvider =
        AllAdvertListBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<AllAdvertListBeanGreenDaoImpl>noOp(), applicationProvider);
    this.groupCacheDaoMembersInjector =
        GroupCacheDao_MembersInjector.create(allAdvertListBeanGreenDaoImplProvider);
    this.groupCacheDaoProvider =
        GroupCacheDao_Factory.create(groupCacheDaoMembersInjector, applicationProvider);
    // Shared by the group and circle repository injectors, so it is assigned before both.
    this.circleGroupDaoProvider =
        CircleGroupDao_Factory.create(
            MembersInjectors.<CircleGroupDao>noOp(), applicationProvider);
    this.groupRepositoryMembersInjector =
        GroupRepository_MembersInjector.create(
            accountModuleProvider,
            groupMemberDaoProvider,
            allAdvertListBeanGreenDaoImplProvider,
            groupCacheDaoProvider,
            circleGroupDaoProvider);
    // Unlike the other repository factories here, this one receives the Application provider in
    // addition to ServiceManager.
    this.groupRepositoryProvider =
        GroupRepository_Factory.create(
            groupRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.circleDaoProvider =
        CircleDao_Factory.create(MembersInjectors.<CircleDao>noOp(), applicationProvider);
    // Its injector reuses the Application, qaUserInfo, cache source and circle group providers
    // already assigned above, plus circleDaoProvider from the line before.
    this.circleRepositoryMembersInjector =
        BaseCircleRepository_MembersInjector.create(
            applicationProvider,
            qaUserInfoRepositoryProvider,
            cacheSourceModuleProvider,
            circleGroupDaoProvider,
            circleDaoProvider);
    this.circleRepositoryProvider =
        BaseCircleRepository_Factory.create(circleRepositoryMembersInjector, serviceManagerProvider);
    // Passes the same eight kinds of provider, in the same order, that
    // MyFollowPresenter_MembersInjector.create takes.
    this.myPublishQuestionPresenterMembersInjector =
        MyPublishQuestionPresenter_MembersInjector.create(
            applicationProvider,
            userInfoRepositoryProvider,
            feedRepositoryProvider,
            accountModuleProvider,
            presenterLocalSourceProvider,
            groupRepositoryProvider,
            qaUserInfoRepositoryProvider,
            circleRepositoryProvider);
    // The view comes from the module the Builder was given; builder.myPublishQuestionModule is
    // read now, so a later Builder change has no effect on this component.
    this.provideViewProvider =
        MyPublishQuestionModule_ProvideViewFactory.create(builder.myPublishQuestionModule);
    // Passed, with the follow repository and the view, straight to the presenter factory below.
    this.questionDraftDaoProvider =
        QuestionDraftDao_Factory.create(
            MembersInjectors.<QuestionDraftDao>noOp(), applicationProvider);
    // Needs imageLoaderModuleTwoProvider and analyticsModuleProvider from the first block plus
    // qaUserInfoRepositoryProvider from the middle, so it can only sit near the end.
    this.followRepositoryMembersInjector =
        FollowRepository_MembersInjector.create(
            applicationProvider,
            imageLoaderModuleTwoProvider,
            analyticsModuleProvider,
            qaUserInfoRepositoryProvider);
    this.followRepositoryProvider =
        FollowRepository_Factory.create(followRepositoryMembersInjector, serviceManagerProvider);
    // DoubleCheck makes the first get() build the presenter and every later get() return that same
    // instance, with synchronized lazy creation; for example, injecting two fragments through one
    // component gives both the same presenter, while a second component builds its own.
    this.myPublishQuestionPresenterProvider =
        DoubleCheck.provider(
            MyPublishQuestionPresenter_Factory.create(
                myPublishQuestionPresenterMembersInjector,
                provideViewProvider,
                questionDraftDaoProvider,
                followRepositoryProvider));
    // Holds the cached presenter provider, so every fragment injection reads through it.
    this.myPublishQuestionFragmentMembersInjector =
        MyPublishQuestionFragment_MembersInjector.create(myPublishQuestionPresenterProvider);
  }

  /**
   * All wiring was finished during construction, so this only delegates; the presenter itself is
   * created on the first call that reaches the DoubleCheck provider.
   */
  @Override
  public void inject(MyPublishQuestionFragment myPublishQuestionFragment) {
    myPublishQuestionFragmentMembersInjector.injectMembers(myPublishQuestionFragment);
  }

  /**
   * Collects the two required inputs; each setter rejects null at once with NullPointerException,
   * and calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private MyPublishQuestionModule myPublishQuestionModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type if either input was never set; the
     * module is checked first, so with both missing the message names MyPublishQuestionModule.
     */
    public MyPublishQuestionComponent build() {
      if (myPublishQuestionModule == null) {
        throw new IllegalStateException(
            MyPublishQuestionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyPublishQuestionComponent(this);
    }

    public Builder myPublishQuestionModule(MyPublishQuestionModule myPublishQuestionModule) {
      this.myPublishQuestionModule = Preconditions.checkNotNull(myPublishQuestionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
