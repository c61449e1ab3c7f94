/*
 * Wires the application's object graph from Dagger providers and member injectors, then exposes
 * six shared objects and five inject methods. Callers get a Builder from builder(), set the
 * required AppModule, NetModule and ImageModule, and call build(). ClientModule and CacheModule
 * fall back to defaults. build() runs the private constructor, which calls initialize once.
 * initialize assigns the fields in dependency order: first application-level caches and modules,
 * then the network chain from the cache directory through OkHttpClient and Retrofit to the twenty
 * remote clients gathered into ServiceManager, then repositories built on ServiceManager, and last
 * the injectors and the cache, error-handling and image singletons.
 */
package com.evratix.thinksnsplus.base;

import android.app.Application;

import com.google.gson.Gson;
import com.evratix.baseproject.cache.CacheImp;
import com.evratix.common.di.module.ApplicationFactory;
import com.evratix.common.di.module.BaseUrlFactory;
import com.evratix.common.di.module.CacheDirFactory;
import com.evratix.common.di.module.CacheFactory;
import com.evratix.common.di.module.ErrorHandlerFactory;
import com.evratix.common.di.module.GsonFactory;
import com.evratix.common.di.module.ImageLoaderFactory;
import com.evratix.common.di.module.ImageModule;
import com.evratix.common.di.module.InterceptorFactory;
import com.evratix.common.di.module.NetModule;
import com.evratix.common.di.module.OkHttpClientFactory;
import com.evratix.common.di.module.RetrofitFactory;
import com.evratix.common.di.module.RxCacheFactory;
import com.evratix.common.utils.imageloader.core.ImageLoader;
import com.evratix.rxerrorhandler.RxErrorHandler;
import com.evratix.thinksnsplus.comment.CommentActivity;
import com.evratix.thinksnsplus.comment.CommentActivityFactory;
import com.evratix.thinksnsplus.comment.CommentFragmentFactory;
import com.evratix.thinksnsplus.comment.CommonCommentClient;
import com.evratix.thinksnsplus.data.source.remote.ChannelClient;
import com.evratix.thinksnsplus.data.source.remote.ChatInfoClient;
import com.evratix.thinksnsplus.data.source.remote.CircleClient;
import com.evratix.thinksnsplus.data.source.remote.CommonClient;
import com.evratix.thinksnsplus.data.source.remote.DynamicClient;
import com.evratix.thinksnsplus.data.source.remote.EasemobClient;
import com.evratix.thinksnsplus.data.source.remote.FollowFansClient;
import com.evratix.thinksnsplus.data.source.remote.FontClient;
import com.evratix.thinksnsplus.data.source.remote.InfoMainClient;
import com.evratix.thinksnsplus.data.source.remote.LoginClient;
import com.evratix.thinksnsplus.data.source.remote.MusicClient;
import com.evratix.thinksnsplus.data.source.remote.PasswordClient;
import com.evratix.thinksnsplus.data.source.remote.QAClient;
import com.evratix.thinksnsplus.data.source.remote.RankClient;
import com.evratix.thinksnsplus.data.source.remote.RegisterClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.remote.ServiceManagerFactory;
import com.evratix.thinksnsplus.data.source.remote.ThemeClient;
import com.evratix.thinksnsplus.data.source.remote.TopicClient;
import com.evratix.thinksnsplus.data.source.remote.UserInfoClient;
import com.evratix.thinksnsplus.data.source.remote.WalletClient;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BillRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.FileRepository;
import com.evratix.thinksnsplus.data.source.repository.FileRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FileRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImplMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImplProvider;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository2;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository2MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository2Provider;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryProvider;
import com.evratix.thinksnsplus.modules.q_a.QA_Fragment;
import com.evratix.thinksnsplus.modules.q_a.QA_Fragment_MembersInjector;
import com.evratix.thinksnsplus.service.backgroundtask.BackgroundTaskHandler;
import com.evratix.thinksnsplus.service.backgroundtask.BackgroundTaskHandler_MembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.data.source.local.AccountProvider_Factory;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.data.source.local.ActivityModuleOne_Factory;
import com.evratix.thinksnsplus.di.factory.AdvertCache;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedCache_Factory;
import com.evratix.thinksnsplus.di.factory.AdvertCache_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.data.source.local.AnalyticsModule_Factory;
import com.evratix.thinksnsplus.di.factory.AnswerCommentListCache;
import com.evratix.thinksnsplus.storage.local.impl.AnswerCommentListCache_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.data.source.local.ApiProviderModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.data.source.local.ApiServiceProvider_Factory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceProvider_MembersInjector;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AppProvider_Factory;
import com.evratix.thinksnsplus.data.source.local.ApplicationModule;
import com.evratix.thinksnsplus.storage.local.dao.ApplicationModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.data.source.local.ApplicationProvider_Factory;
import com.evratix.thinksnsplus.di.factory.BackgroundRequestTaskCache;
import com.evratix.thinksnsplus.storage.local.impl.BackgroundRequestTaskCache_Factory;
import com.evratix.thinksnsplus.storage.local.impl.CacheManager;
import com.evratix.thinksnsplus.storage.local.impl.CacheManager_Factory;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.data.source.local.CacheSourceModule_Factory;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.dao.ChatModule_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CircleCache;
import com.evratix.thinksnsplus.di.factory.CircleCache_Factory;
import com.evratix.thinksnsplus.di.factory.CircleDetailModule;
import com.evratix.thinksnsplus.storage.local.impl.CircleDetailModule_Factory;
import com.evratix.thinksnsplus.di.factory.ConfigApiModule;
import com.evratix.thinksnsplus.storage.local.impl.ConfigApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.ConfigModule;
import com.evratix.thinksnsplus.storage.local.impl.ConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.ConfigRepository;
import com.evratix.thinksnsplus.storage.local.impl.ConfigRepository_Factory;
import com.evratix.thinksnsplus.storage.local.cache.DynamicCache;
import com.evratix.thinksnsplus.storage.local.cache.DynamicCache_Factory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.data.source.local.FileManagerModule_Factory;
import com.evratix.thinksnsplus.di.factory.GroupCache;
import com.evratix.thinksnsplus.di.factory.GroupCache_Factory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.storage.local.cache.GroupInfoCache_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.storage.local.cache.MessageCache;
import com.evratix.thinksnsplus.storage.local.cache.MessageCache_Factory;
import com.evratix.thinksnsplus.di.factory.ProfileCache;
import com.evratix.thinksnsplus.di.factory.ProfileCache_Factory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.storage.local.dao.SecondaryCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.SettingsCache;
import com.evratix.thinksnsplus.di.factory.SettingsCache_Factory;
import com.evratix.thinksnsplus.data.source.local.UserCache;
import com.evratix.thinksnsplus.data.source.local.UserCache_Factory;
import com.evratix.thinksnsplus.di.factory.VideoModule;
import com.evratix.thinksnsplus.data.source.local.VideoModule_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Instances exist only through Builder.build(), so every provider field is assigned once in
 * initialize before any accessor or inject method can run.
 */
public final class AppComponentBuilder implements AppComponent {
    /**
     * Providers assigned through DoubleCheck.provider create their object on the first get() and
     * return that same object afterwards. These are application, the whole network chain, the
     * twenty clients, serviceManager, rxCache, cacheImp, cacheManager, rxErrorHandler and
     * imageLoader. The other providers wrap their factory directly, so whether get() yields a new
     * object each time depends on that factory.
     */
    private Provider<Application> application;
    private Provider<ApplicationProvider> applicationProvider;
    private Provider<ActivityModuleOne> activityModuleOne;
    private Provider<ApplicationModule> applicationModule;
    private Provider<ApiProviderModule> apiProviderModule;
    private Provider<AccountFactory> accountFactory;
    private Provider<DynamicCache> dynamicCache;
    private Provider<UserCache> userCache;
    private Provider<ProfileCache> profileCache;
    private Provider<SecondaryCache> secondaryCache;
    private Provider<GroupInfoCache> groupInfoCache;
    private Provider<ApiModule> apiModule;
    private Provider<SettingsCache> settingsCache;
    private Provider<AccountModule> accountModule;
    private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwo;
    private Provider<AnalyticsModule> analyticsModule;
    private Provider<MessageCache> messageCache;
    private Provider<CacheSourceModule> cacheSourceModule;
    private Provider<ApiServiceProvider> apiServiceProvider;
    private Provider<ChatModule> chatModule;
    private Provider<AppProvider> appProvider;
    private Provider<FileManagerModule> fileManagerModule;
    private Provider<AccountProvider> accountProvider;
    /**
     * Fills UserRepository's fields from twenty-three of the providers declared above. In this
     * class it is consumed only by userRepositoryProvider and is never exposed.
     */
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    /**
     * A single cached cache directory: both the OkHttp Cache and RxCache are created from this one
     * provider, so they resolve the same File instance.
     */
    private Provider<File> cacheFile;
    private Provider<Cache> cache;
    private Provider<Interceptor> interceptorProvider;
    private Provider<OkHttpClient> okHttpClient;
    private Provider<HttpUrl> provideBaseUrlProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Retrofit> retrofit;
    private Provider<CommonClient> commonClient;
    private Provider<LoginClient> loginClient;
    private Provider<RegisterClient> registerClient;
    private Provider<PasswordClient> passwordClient;
    private Provider<UserInfoClient> userInfoClient;
    private Provider<ChatInfoClient> chatInfoClient;
    private Provider<MusicClient> musicClient;
    private Provider<InfoMainClient> infoMainClient;
    private Provider<FollowFansClient> followFansClient;
    private Provider<DynamicClient> dynamicClient;
    private Provider<ChannelClient> channelClient;
    private Provider<WalletClient> walletClient;
    private Provider<QAClient> qaClient;
    private Provider<CommonCommentClient> commonCommentClient;
    private Provider<RankClient> rankClient;
    private Provider<CircleClient> circleClient;
    private Provider<EasemobClient> easemobClient;
    private Provider<TopicClient> topicClient;
    private Provider<ThemeClient> themeClient;
    private Provider<FontClient> fontClient;
    /**
     * Aggregates all twenty remote clients. Every repository provider built in initialize takes
     * it, so it must be assigned before any of them.
     */
    private Provider<ServiceManager> serviceManager;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<AdvertCache> advertCache;
    private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImpl;
    private Provider<GroupCache> groupCache;
    private Provider<GroupRepository> groupRepository;
    private Provider<CircleSyncRepository> circleSyncRepository;
    private Provider<UserInfoRepository> userInfoRepository;
    private Provider<BillRepository> billRepositoryProvider;
    private Provider<FontRepositoryImpl> fontRepository;
    private Provider<BaseDynamicRepository> baseDynamicRepository;
    private Provider<NotificationRepository> notificationRepository;
    private Provider<CircleCache> circleCache;
    private Provider<BaseCircleRepository> baseCircleRepository;
    /**
     * Fills AppApplication's seven repository fields; used only by inject(AppApplication).
     */
    private MembersInjector<AppApplication> applicationInjector;
    private Provider<BackgroundRequestTaskCache> backgroundRequestTaskCache;
    private Provider<FileRepository> fileRepositoryProvider;
    private Provider<AnswerCommentListCache> answerCommentListCache;
    private Provider<ConfigModule> configModuleProvider2;
    private Provider<CircleDetailModule> circleDetailModuleProvider;
    private Provider<ConfigApiModule> configModuleProvider;
    private Provider<VideoModule> videoModuleProvider;
    private Provider<ConfigRepository> configRepository;
    private Provider<NotificationRepository2> notificationRepository2Provider;
    private Provider<ChatRepository> chatRepositoryProvider;
    /**
     * These four injectors and applicationInjector back the five inject methods. Each is built
     * once in initialize and reused for every call.
     */
    private MembersInjector<BackgroundTaskHandler> backgroundTaskHandlerInjector;
    private MembersInjector<CommentActivity> commentInjector;
    private MembersInjector<com.evratix.thinksnsplus.comment.CommentFragment> commentFragmentInjector;
    private MembersInjector<QA_Fragment> qaFragmentInjector;
    /**
     * RxCache is created from the same cacheFile provider as the OkHttp Cache and is the input of
     * cacheImpProvider, which in turn feeds cacheManager.
     */
    private Provider<RxCache> rxCacheProvider;
    private Provider<CacheImp> cacheImpProvider;
    private Provider<CacheManager> cacheManager;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;

    /**
     * Each accessor below just calls get() on its provider. All six providers are
     * DoubleCheck-wrapped, so repeated calls return the same instance, and the first call resolves
     * its dependencies. For example, okHttpClient() first resolves application, then cacheFile,
     * cache and the interceptor.
     */
    @Override
    public CacheManager cacheManager() {
        return cacheManager.get();
    }

    @Override
    public Application Application() {
        return application.get();
    }

    @Override
    public OkHttpClient okHttpClient() {
        return okHttpClient.get();
    }

    @Override
    public ImageLoader imageLoader() {
        return imageLoader.get();
    }

    @Override
    public ServiceManager serviceManager() {
        return serviceManager.get();
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler.get();
    }

    /**
     * The only way to start construction, because Builder's constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Runs once, from the constructor. Each create() call receives the current value of the fields
     * it names, so a provider must be assigned before any line that passes it. Moving, say, the
     * serviceManager assignment below userRepositoryProvider would hand that factory a null. The
     * builder's module fields are non-null here because build() validates or defaults all five
     * before constructing.
     */
    private void initialize(final Builder builder) {
        // The Application comes from AppModule and is cached, so every factory below that takes
        // application shares one instance.
        this.application = DoubleCheck.provider(ApplicationFactory.create(builder.appModule));
        // This and the following providers take only the application and a no-op members injector,
        // so nothing is injected into their objects after creation. None of them is
        // DoubleCheck-wrapped.
        this.applicationProvider = ApplicationProvider_Factory.create(MembersInjectors.noOp(), application);
        this.activityModuleOne = ActivityModuleOne_Factory.create(MembersInjectors.noOp(), application);
        this.applicationModule = ApplicationModule_Factory.create(MembersInjectors.noOp(), application);
        this.apiProviderModule = ApiProviderModule_Factory.create(MembersInjectors.noOp(), application);
        this.accountFactory = AccountFactory_Factory.create(MembersInjectors.noOp(), application);
        this.dynamicCache = DynamicCache_Factory.create(MembersInjectors.noOp(), application);
        this.userCache = UserCache_Factory.create(MembersInjectors.noOp(), application);
        this.profileCache = ProfileCache_Factory.create(MembersInjectors.noOp(), application);
        this.secondaryCache = SecondaryCache_Factory.create(MembersInjectors.noOp(), application);
        this.groupInfoCache = GroupInfoCache_Factory.create(MembersInjectors.noOp(), application);
        this.apiModule = ApiModule_Factory.create(MembersInjectors.noOp(), application);
        this.settingsCache = SettingsCache_Factory.create(MembersInjectors.noOp(), application);
        this.accountModule = AccountModule_Factory.create(MembersInjectors.noOp(), application);
        this.imageLoaderModuleTwo = ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), application);
        this.analyticsModule = AnalyticsModule_Factory.create(MembersInjectors.noOp(), application);
        this.messageCache = MessageCache_Factory.create(MembersInjectors.noOp(), application);
        this.cacheSourceModule = CacheSourceModule_Factory.create(MembersInjectors.noOp(), application);
        // Unlike its neighbours, ApiServiceProvider gets a real members injector fed by
        // cacheSourceModule, which is why cacheSourceModule is assigned on the line before.
        MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector = ApiServiceProvider_MembersInjector.create(cacheSourceModule);
        this.apiServiceProvider = ApiServiceProvider_Factory.create(apiServiceProviderMembersInjector, application);
        this.chatModule = ChatModule_Factory.create(MembersInjectors.noOp(), application);
        this.appProvider = AppProvider_Factory.create(MembersInjectors.noOp(), application);
        this.fileManagerModule = FileManagerModule_Factory.create(MembersInjectors.noOp(), application);
        this.accountProvider = AccountProvider_Factory.create(MembersInjectors.noOp(), application);
        // Gathers twenty-three providers from the lines above. It must come after all of them,
        // since it captures their current field values.
        this.userRepositoryMembersInjector = UserRepositoryMembersInjector.create(application, applicationProvider, activityModuleOne, applicationModule, apiProviderModule, accountFactory, dynamicCache,
                userCache, profileCache, secondaryCache, groupInfoCache, apiModule, settingsCache, accountModule, imageLoaderModuleTwo, analyticsModule, messageCache, apiServiceProvider,
                cacheSourceModule, chatModule, appProvider, fileManagerModule, accountProvider);
        // Network chain, each link cached by DoubleCheck. cacheFile, from NetModule and the
        // application, feeds the OkHttp Cache. The Cache and the interceptor feed OkHttpClient.
        // Retrofit then combines that client with the base HttpUrl and Gson.
        this.cacheFile = DoubleCheck.provider(CacheDirFactory.create(builder.netModule, application));
        this.cache = DoubleCheck.provider(CacheFactory.create(builder.netModule, cacheFile));
        this.interceptorProvider = DoubleCheck.provider(InterceptorFactory.create(builder.netModule));
        this.okHttpClient = DoubleCheck.provider(OkHttpClientFactory.create(builder.netModule, cache, interceptorProvider));
        this.provideBaseUrlProvider = DoubleCheck.provider(BaseUrlFactory.create(builder.netModule));
        this.gsonProvider = DoubleCheck.provider(GsonFactory.create(builder.netModule));
        this.retrofit = DoubleCheck.provider(RetrofitFactory.create(builder.netModule, okHttpClient, provideBaseUrlProvider, gsonProvider));
        // Each of the twenty clients is created from ClientModule and the one cached Retrofit
        // provider, so they all share a single Retrofit instance.
        this.commonClient = DoubleCheck.provider(CommonClientFactory.create(builder.clientModule, retrofit));
        this.loginClient = DoubleCheck.provider(LoginClientFactory.create(builder.clientModule, retrofit));
        this.registerClient = DoubleCheck.provider(RegisterClientFactory.create(builder.clientModule, retrofit));
        this.passwordClient = DoubleCheck.provider(PasswordClientFactory.create(builder.clientModule, retrofit));
        this.userInfoClient = DoubleCheck.provider(UserInfoClientFactory.create(builder.clientModule, retrofit));
        this.chatInfoClient = DoubleCheck.provider(ChatInfoClientFactory.create(builder.clientModule, retrofit));
        this.musicClient = DoubleCheck.provider(MusicClientFactory.create(builder.clientModule, retrofit));
        this.infoMainClient = DoubleCheck.provider(InfoMainClientFactory.create(builder.clientModule, retrofit));
        this.followFansClient = DoubleCheck.provider(FollowFansClientFactory.create(builder.clientModule, retrofit));
        this.dynamicClient = DoubleCheck.provider(DynamicClientFactory.create(builder.clientModule, retrofit));
        this.channelClient = DoubleCheck.provider(ChannelClientFactory.create(builder.clientModule, retrofit));
        this.walletClient = DoubleCheck.provider(WalletClientFactory.create(builder.clientModule, retrofit));
        this.qaClient = DoubleCheck.provider(QAClientFactory.create(builder.clientModule, retrofit));
        this.commonCommentClient = DoubleCheck.provider(CommonCommentClientFactory.create(builder.clientModule, retrofit));
        this.rankClient = DoubleCheck.provider(RankClientFactory.create(builder.clientModule, retrofit));
        this.circleClient = DoubleCheck.provider(CircleClientFactory.create(builder.clientModule, retrofit));
        this.easemobClient = DoubleCheck.provider(EasemobClientFactory.create(builder.clientModule, retrofit));
        this.topicClient = DoubleCheck.provider(TopicClientFactory.create(builder.clientModule, retrofit));
        this.themeClient = DoubleCheck.provider(ThemeClientFactory.create(builder.clientModule, retrofit));
        this.fontClient = DoubleCheck.provider(FontClientFactory.create(builder.clientModule, retrofit));
        // Arguments are positional. Because each is a distinctly typed Provider, a swapped pair
        // fails to compile rather than miswiring a client.
        this.serviceManager = DoubleCheck.provider(ServiceManagerFactory.create(commonClient, loginClient, registerClient, passwordClient, userInfoClient, chatInfoClient, musicClient, infoMainClient, followFansClient,
                dynamicClient, channelClient, walletClient, qaClient, commonCommentClient, rankClient, circleClient, easemobClient, topicClient, themeClient, fontClient));
        // From here on, most repositories pair a members injector with serviceManager.
        // UserRepository's injector was assigned earlier and uses none of the network providers.
        this.userRepositoryProvider = UserRepositoryProvider.create(userRepositoryMembersInjector, serviceManager);
        this.advertCache = AdvertCache_Factory.create(MembersInjectors.noOp(), application);
        // AllAdvertListBeanGreenDaoImpl is injected with advertCache, so advertCache is assigned
        // first. groupRepository then depends on both of them and on groupCache.
        MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanMembersInjector = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(advertCache);
        this.allAdvertListBeanGreenDaoImpl = AllAdvertListBeanGreenDaoImpl_Factory.create(allAdvertListBeanMembersInjector, application);
        this.groupCache = GroupCache_Factory.create(MembersInjectors.noOp(), application);
        MembersInjector<GroupRepository> groupRepositoryMembersInjector = GroupRepositoryMembersInjector.create(accountModule, secondaryCache, advertCache, allAdvertListBeanGreenDaoImpl, groupCache);
        // Unlike the other repository providers, GroupRepository's factory also receives the
        // application directly alongside serviceManager.
        this.groupRepository = GroupRepositoryProvider.create(groupRepositoryMembersInjector, serviceManager, application);
        // Needs only serviceManager and no members injector. It must still precede
        // UserInfoRepository and ChatRepository, which take it.
        this.circleSyncRepository = CircleSyncFactory.create(serviceManager);
        // UserInfoRepository depends on userRepositoryProvider and circleSyncRepository. It is
        // then passed to the bill, font, dynamic, notification, circle, file and background-task
        // injectors, so it has to sit before all of them.
        MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector = UserInfoRepositoryMembersInjector.create(accountModule, applicationProvider, userRepositoryProvider, application, circleSyncRepository);
        this.userInfoRepository = UserInfoRepositoryProvider.create(userInfoRepositoryMembersInjector, serviceManager);
        MembersInjector<BillRepository> billRepositoryMembersInjector = BillRepositoryMembersInjector.create(userInfoRepository);
        this.billRepositoryProvider = BillRepositoryProvider.create(billRepositoryMembersInjector, serviceManager);
        MembersInjector<FontRepositoryImpl> fontRepositoryMembersInjector = FontRepositoryImplMembersInjector.create(userInfoRepository);
        this.fontRepository = FontRepositoryImplProvider.create(fontRepositoryMembersInjector, serviceManager);
        // BaseDynamicRepository needs fontRepository, so the font repository is assigned on the
        // lines just above.
        MembersInjector<BaseDynamicRepository> baseDynamicRepositoryMembersInjector = BaseDynamicRepositoryMembersInjector.create(fontRepository, userInfoRepository, application, dynamicCache, activityModuleOne,
                applicationModule);
        this.baseDynamicRepository = BaseDynamicRepositoryFactory.create(baseDynamicRepositoryMembersInjector, serviceManager);
        // NotificationRepository depends on groupRepository, which was assigned earlier in this
        // method.
        MembersInjector<NotificationRepository> notificationRepositoryMembersInjector = NotificationRepositoryMembersInjector.create(application, userInfoRepository, accountModule, groupRepository);
        this.notificationRepository = NotificationRepositoryProvider.create(notificationRepositoryMembersInjector, serviceManager);
        this.circleCache = CircleCache_Factory.create(MembersInjectors.noOp(), application);
        // The circle repository takes groupCache and circleCache; circleCache is assigned on the
        // preceding line for that reason.
        MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector = BaseCircleRepositoryMembersInjector.create(application, userInfoRepository, cacheSourceModule, groupCache, circleCache);
        this.baseCircleRepository = BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManager);
        // AppApplication's injector gathers seven repositories, and each of them must be assigned
        // above this line.
        this.applicationInjector = AppApplicationMembersInjector.create(userRepositoryProvider, groupRepository, billRepositoryProvider, baseDynamicRepository, userInfoRepository, notificationRepository, baseCircleRepository);
        this.backgroundRequestTaskCache = BackgroundRequestTaskCache_Factory.create(MembersInjectors.noOp(), application);
        // FileRepository receives the same six dependencies, in the same order, as
        // BaseDynamicRepository's injector.
        MembersInjector<FileRepository> fileRepositoryMembersInjector = FileRepositoryMembersInjector.create(fontRepository, userInfoRepository, application, dynamicCache, activityModuleOne, applicationModule);
        this.fileRepositoryProvider = FileRepositoryProvider.create(fileRepositoryMembersInjector, serviceManager);
        this.answerCommentListCache = AnswerCommentListCache_Factory.create(MembersInjectors.noOp(), application);
        this.configModuleProvider2 = ConfigModule_Factory.create(MembersInjectors.noOp(), application);
        this.circleDetailModuleProvider = CircleDetailModule_Factory.create(MembersInjectors.noOp(), application);
        this.configModuleProvider = ConfigApiModule_Factory.create(MembersInjectors.noOp(), application);
        this.videoModuleProvider = VideoModule_Factory.create(MembersInjectors.noOp(), application);
        this.configRepository = ConfigRepository_Factory.create(MembersInjectors.noOp(), application);
        // Same inputs as NotificationRepository plus configRepository, which is why
        // configRepository is assigned just above.
        MembersInjector<NotificationRepository2> notificationRepository2MembersInjector = NotificationRepository2MembersInjector.create(application, userInfoRepository, accountModule, groupRepository,
                configRepository);
        this.notificationRepository2Provider = NotificationRepository2Provider.create(notificationRepository2MembersInjector, serviceManager);
        // ChatRepository also needs configRepository and circleSyncRepository, both already
        // assigned.
        MembersInjector<ChatRepository> chatRepositoryMembersInjector = ChatRepositoryMembersInjector.create(circleSyncRepository, accountModule, configRepository);
        this.chatRepositoryProvider = ChatRepository_Factory.create(chatRepositoryMembersInjector, serviceManager);
        // BackgroundTaskHandler's injector takes twenty-one providers, more than any other here.
        // The ActivityScopedCache provider is created inline, so it is held only by this injector
        // and shared with no other member.
        this.backgroundTaskHandlerInjector = BackgroundTaskHandler_MembersInjector.create(application, serviceManager, backgroundRequestTaskCache, userRepositoryProvider, groupRepository, userInfoRepository,
                baseDynamicRepository, circleSyncRepository, fileRepositoryProvider, (Provider) dynamicCache, answerCommentListCache, configModuleProvider2, cacheSourceModule, circleDetailModuleProvider,
                activityModuleOne, (Provider) configModuleProvider, videoModuleProvider, allAdvertListBeanGreenDaoImpl, ActivityScopedCache_Factory.create(MembersInjectors.noOp(), application), notificationRepository2Provider, chatRepositoryProvider);
        // The comment screens need only serviceManager, and the Q&A fragment only
        // userRepositoryProvider.
        this.commentInjector = CommentActivityFactory.create(serviceManager);
        this.commentFragmentInjector = CommentFragmentFactory.create(serviceManager);
        this.qaFragmentInjector = QA_Fragment_MembersInjector.create(userRepositoryProvider);
        // RxCache reuses the cached cacheFile shared with the OkHttp Cache. cacheImp wraps it
        // using CacheModule, which build() defaults if unset, and cacheManager wraps cacheImp.
        this.rxCacheProvider = DoubleCheck.provider(RxCacheFactory.create(builder.netModule, cacheFile));
        this.cacheImpProvider = DoubleCheck.provider(CacheImpFactory.create(builder.cacheModule, rxCacheProvider));
        this.cacheManager = DoubleCheck.provider(CacheManager_Factory.create(cacheImpProvider));
        // The error handler comes from NetModule and the application, and the image loader from
        // ImageModule alone. Both are cached singletons returned by their accessors.
        this.rxErrorHandler = DoubleCheck.provider(ErrorHandlerFactory.create(builder.netModule, application));
        this.imageLoader = DoubleCheck.provider(ImageLoaderFactory.create(builder.imageModule));
    }

    /**
     * Each inject method passes the instance to its prepared injector, which assigns that object's
     * injectable fields from the providers. Calling it again assigns values from the same
     * providers once more.
     */
    @Override
    public void inject(BackgroundTaskHandler backgroundTaskHandler) {
        backgroundTaskHandlerInjector.injectMembers(backgroundTaskHandler);
    }

    @Override
    public void inject(CommentActivity commentActivity) {
        commentInjector.injectMembers(commentActivity);
    }

    @Override
    public void inject(com.evratix.thinksnsplus.comment.CommentFragment commentFragment) {
        commentFragmentInjector.injectMembers(commentFragment);
    }

    @Override
    public void inject(QA_Fragment qA_Fragment) {
        qaFragmentInjector.injectMembers(qA_Fragment);
    }

    /**
     * Used for the application object itself, which receives the seven repositories wired in
     * initialize.
     */
    @Override
    public void inject(AppApplication appApplication) {
        applicationInjector.injectMembers(appApplication);
    }

    /**
     * Private, so construction goes through Builder.build(), which guarantees the modules are
     * present before initialize reads them.
     */
    private AppComponentBuilder(Builder builder) {
        initialize(builder);
    }

    /**
     * Collects the five modules that initialize reads. The setters can be called in any order or
     * repeatedly, and the last value wins.
     */
    public static final class Builder {
        private com.evratix.common.di.module.AppModule appModule;

        private NetModule netModule;

        private ClientModule clientModule;

        private CacheModule cacheModule;

        private ImageModule imageModule;

        private Builder() {}

        /**
         * appModule, netModule and imageModule are mandatory: if one is missing, build() throws
         * IllegalStateException naming its class. Each build() creates a separate component, so
         * two calls produce two independent sets of singletons.
         */
        public AppComponent build() {
            if (this.appModule == null) {
                throw new IllegalStateException(com.evratix.common.di.module.AppModule.class.getCanonicalName() + " must be set");
            }
            if (this.netModule == null) {
                throw new IllegalStateException(NetModule.class.getCanonicalName() + " must be set");
            }
            // Optional modules: a fresh default instance is stored on the builder, so a later
            // build() on the same builder reuses it.
            if (this.clientModule == null) {
                this.clientModule = new ClientModule();
            }
            if (this.cacheModule == null) {
                this.cacheModule = new CacheModule();
            }
            if (this.imageModule == null) {
                throw new IllegalStateException(ImageModule.class.getCanonicalName() + " must be set");
            }
            return new AppComponentBuilder(this);
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException immediately, so a null module
         * fails at the setter rather than later in build().
         */
        public Builder appModule(com.evratix.common.di.module.AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder netModule(NetModule netModule) {
            this.netModule = Preconditions.checkNotNull(netModule);
            return this;
        }

        public Builder clientModule(ClientModule clientModule) {
            this.clientModule = Preconditions.checkNotNull(clientModule);
            return this;
        }

        public Builder cacheModule(CacheModule cacheModule) {
            this.cacheModule = Preconditions.checkNotNull(cacheModule);
            return this;
        }

        public Builder imageModule(ImageModule imageModule) {
            this.imageModule = Preconditions.checkNotNull(imageModule);
            return this;
        }
    }
}
