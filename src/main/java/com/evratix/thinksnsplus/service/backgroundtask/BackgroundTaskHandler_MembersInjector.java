/*
 * Fills 21 fields of a BackgroundTaskHandler from 21 providers kept since construction.
 * injectMembers checks the handler for null, then assigns every field directly in constructor
 * order, calling each provider's get() once. Each field also has a static helper that makes the
 * same single assignment, so a field can be set alone. The helpers and injectMembers do not call
 * each other, so the two copies of every assignment must be kept in step. The stored providers are
 * the only state kept between calls.
 */
package com.evratix.thinksnsplus.service.backgroundtask;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedCache;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.ConfigModule;
import com.evratix.thinksnsplus.di.factory.AnswerCommentListCache;
import com.evratix.thinksnsplus.di.factory.ConfigModule2;
import com.evratix.thinksnsplus.di.factory.CircleDetailModule;
import com.evratix.thinksnsplus.di.factory.BackgroundRequestTaskCache;
import com.evratix.thinksnsplus.storage.local.cache.ApplicationScopedCache;
import com.evratix.thinksnsplus.di.factory.VideoModule;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.FileRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundTaskHandler_MembersInjector implements MembersInjector<BackgroundTaskHandler> {
  /**
   * Field order matches the constructor parameters and the assignment order in injectMembers. The
   * static helpers below are in a different order, so their comments give the matching
   * injectMembers step.
   */
  private final Provider<Application> applicationProvider;
  /**
   * Feeds the serviceManager field; this is the only provider whose name differs from the field it
   * fills.
   */
  private final Provider<ServiceManager> remoteProvider;
  private final Provider<BackgroundRequestTaskCache> backgroundRequestTaskCacheProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<GroupRepository> groupRepositoryProvider;
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;
  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;
  private final Provider<CircleSyncRepository> circleSyncRepositoryProvider;
  private final Provider<FileRepository> fileRepositoryProvider;
  private final Provider<ApplicationScopedCache> applicationScopedCacheProvider;
  private final Provider<AnswerCommentListCache> answerCommentListCacheProvider;
  private final Provider<ConfigModule> configModuleProvider;
  private final Provider<CacheSourceModule> cacheSourceModuleProvider;
  private final Provider<CircleDetailModule> circleDetailModuleProvider;
  private final Provider<ActivityModuleOne> activityModuleOneProvider;
  private final Provider<ConfigModule2> configModule2Provider;
  private final Provider<VideoModule> videoModuleProvider;
  private final Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider;
  private final Provider<ActivityScopedCache> activityScopedCacheProvider;
  private final Provider<NotificationRepository2> notificationRepository2Provider;
  private final Provider<ChatRepository> chatRepositoryProvider;

  /**
   * All 21 type arguments differ, so passing two providers in swapped positions is a compile error
   * rather than a silent miswiring. Null providers are not rejected here.
   */
  public BackgroundTaskHandler_MembersInjector(Provider<Application> applicationProvider, Provider<ServiceManager> remoteProvider, Provider<BackgroundRequestTaskCache> backgroundRequestTaskCacheProvider, Provider<UserRepository> userRepositoryProvider, Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<BaseDynamicRepository> baseDynamicRepositoryProvider, Provider<CircleSyncRepository> circleSyncRepositoryProvider, Provider<FileRepository> fileRepositoryProvider, Provider<ApplicationScopedCache> applicationScopedCacheProvider, Provider<AnswerCommentListCache> answerCommentListCacheProvider, Provider<ConfigModule> configModuleProvider, Provider<CacheSourceModule> cacheSourceModuleProvider, Provider<CircleDetailModule> circleDetailModuleProvider, Provider<ActivityModuleOne> activityModuleOneProvider, Provider<ConfigModule2> configModule2Provider, Provider<VideoModule> videoModuleProvider, Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider, Provider<ActivityScopedCache> activityScopedCacheProvider, Provider<NotificationRepository2> notificationRepository2Provider, Provider<ChatRepository> chatRepositoryProvider) {  
    this.applicationProvider = applicationProvider;  
    this.remoteProvider = remoteProvider;  
    this.backgroundRequestTaskCacheProvider = backgroundRequestTaskCacheProvider;  
    this.userRepositoryProvider = userRepositoryProvider;  
    this.groupRepositoryProvider = groupRepositoryProvider;  
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;  
    this.baseDynamicRepositoryProvider = baseDynamicRepositoryProvider;  
    this.circleSyncRepositoryProvider = circleSyncRepositoryProvider;  
    this.fileRepositoryProvider = fileRepositoryProvider;  
    this.applicationScopedCacheProvider = applicationScopedCacheProvider;  
    this.answerCommentListCacheProvider = answerCommentListCacheProvider;  
    this.configModuleProvider = configModuleProvider;  
    this.cacheSourceModuleProvider = cacheSourceModuleProvider;  
    this.circleDetailModuleProvider = circleDetailModuleProvider;  
    this.activityModuleOneProvider = activityModuleOneProvider;  
    this.configModule2Provider = configModule2Provider;  
    this.videoModuleProvider = videoModuleProvider;  
    this.allAdvertListBeanGreenDaoProvider = allAdvertListBeanGreenDaoProvider;  
    this.activityScopedCacheProvider = activityScopedCacheProvider;  
    this.notificationRepository2Provider = notificationRepository2Provider;  
    this.chatRepositoryProvider = chatRepositoryProvider;  
  }

  /**
   * Static factory that only forwards to the constructor, with the same positional parameter list.
   */
  public static MembersInjector<BackgroundTaskHandler> create(Provider<Application> applicationProvider, Provider<ServiceManager> remoteProvider, Provider<BackgroundRequestTaskCache> backgroundRequestTaskCacheProvider, Provider<UserRepository> userRepositoryProvider, Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<BaseDynamicRepository> baseDynamicRepositoryProvider, Provider<CircleSyncRepository> circleSyncRepositoryProvider, Provider<FileRepository> fileRepositoryProvider, Provider<ApplicationScopedCache> applicationScopedCacheProvider, Provider<AnswerCommentListCache> answerCommentListCacheProvider, Provider<ConfigModule> configModuleProvider, Provider<CacheSourceModule> cacheSourceModuleProvider, Provider<CircleDetailModule> circleDetailModuleProvider, Provider<ActivityModuleOne> activityModuleOneProvider, Provider<ConfigModule2> configModule2Provider, Provider<VideoModule> videoModuleProvider, Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider, Provider<ActivityScopedCache> activityScopedCacheProvider, Provider<NotificationRepository2> notificationRepository2Provider, Provider<ChatRepository> chatRepositoryProvider) {  
      return new BackgroundTaskHandler_MembersInjector(applicationProvider, remoteProvider, backgroundRequestTaskCacheProvider, userRepositoryProvider, groupRepositoryProvider, userInfoRepositoryProvider, baseDynamicRepositoryProvider, circleSyncRepositoryProvider, fileRepositoryProvider, applicationScopedCacheProvider, answerCommentListCacheProvider, configModuleProvider, cacheSourceModuleProvider, circleDetailModuleProvider, activityModuleOneProvider, configModule2Provider, videoModuleProvider, allAdvertListBeanGreenDaoProvider, activityScopedCacheProvider, notificationRepository2Provider, chatRepositoryProvider);  }

    /**
     * Duplicates step 11 of injectMembers. Like every helper here, it reads the provider once and
     * does not null-check the handler, so a null handler throws NullPointerException.
     */
    public static void injectAnswerCommentListCache(BackgroundTaskHandler instance, Provider<AnswerCommentListCache> answerCommentListCacheProvider) {  
      instance.answerCommentListCache = answerCommentListCacheProvider.get();  
  }

    /**
     * Duplicates step 4 of injectMembers; change both together.
     */
    public static void injectUserRepository(BackgroundTaskHandler instance, Provider<UserRepository> userRepositoryProvider) {  
      instance.userRepository = userRepositoryProvider.get();  
  }

    /**
     * Duplicates step 3. The value is whatever get() returns at call time, so an unscoped provider
     * may install a new instance on each call.
     */
    public static void injectBackgroundRequestTaskCache(BackgroundTaskHandler instance, Provider<BackgroundRequestTaskCache> backgroundRequestTaskCacheProvider) {  
      instance.backgroundRequestTaskCache = backgroundRequestTaskCacheProvider.get();  
  }

    /**
     * Duplicates step 9. A null provider throws NullPointerException before the field is changed.
     */
    public static void injectFileRepository(BackgroundTaskHandler instance, Provider<FileRepository> fileRepositoryProvider) {  
      instance.fileRepository = fileRepositoryProvider.get();  
  }

    /**
     * Duplicates step 21, the last assignment in injectMembers.
     */
    public static void injectChatRepository(BackgroundTaskHandler instance, Provider<ChatRepository> chatRepositoryProvider) {  
      instance.chatRepository = chatRepositoryProvider.get();  
  }

    /**
     * Duplicates step 13. The field receives the CacheSourceModule object, not its provider.
     */
    public static void injectCacheSourceModule(BackgroundTaskHandler instance, Provider<CacheSourceModule> cacheSourceModuleProvider) {  
      instance.cacheSourceModule = cacheSourceModuleProvider.get();  
  }

    /**
     * Duplicates step 1, the first assignment in injectMembers.
     */
    public static void injectApplication(BackgroundTaskHandler instance, Provider<Application> applicationProvider) {  
      instance.application = applicationProvider.get();  
  }

    /**
     * Duplicates step 10. It stays separate from activityScopedCache, which has its own provider.
     */
    public static void injectApplicationScopedCache(BackgroundTaskHandler instance, Provider<ApplicationScopedCache> applicationScopedCacheProvider) {  
      instance.applicationScopedCache = applicationScopedCacheProvider.get();  
  }

    /**
     * Duplicates step 15 of injectMembers.
     */
    public static void injectActivityModuleOne(BackgroundTaskHandler instance, Provider<ActivityModuleOne> activityModuleOneProvider) {  
      instance.activityModuleOne = activityModuleOneProvider.get();  
  }

    /**
     * Duplicates step 12. configModule2 has its own helper and provider.
     */
    public static void injectConfigModule(BackgroundTaskHandler instance, Provider<ConfigModule> configModuleProvider) {  
      instance.configModule = configModuleProvider.get();  
  }

    /**
     * Duplicates step 14 of injectMembers.
     */
    public static void injectCircleDetailModule(BackgroundTaskHandler instance, Provider<CircleDetailModule> circleDetailModuleProvider) {  
      instance.circleDetailModule = circleDetailModuleProvider.get();  
  }

    /**
     * Duplicates step 20 of injectMembers.
     */
    public static void injectNotificationRepository2(BackgroundTaskHandler instance, Provider<NotificationRepository2> notificationRepository2Provider) {  
      instance.notificationRepository2 = notificationRepository2Provider.get();  
  }

    /**
     * Duplicates step 17 of injectMembers.
     */
    public static void injectVideoModule(BackgroundTaskHandler instance, Provider<VideoModule> videoModuleProvider) {  
      instance.videoModule = videoModuleProvider.get();  
  }

    /**
     * Duplicates step 19. It stays separate from applicationScopedCache.
     */
    public static void injectActivityScopedCache(BackgroundTaskHandler instance, Provider<ActivityScopedCache> activityScopedCacheProvider) {  
      instance.activityScopedCache = activityScopedCacheProvider.get();  
  }

    /**
     * Duplicates step 16 and is independent of configModule.
     */
    public static void injectConfigModule2(BackgroundTaskHandler instance, Provider<ConfigModule2> configModule2Provider) {  
      instance.configModule2 = configModule2Provider.get();  
  }

    /**
     * Duplicates step 7 of injectMembers.
     */
    public static void injectBaseDynamicRepository(BackgroundTaskHandler instance, Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {  
      instance.baseDynamicRepository = baseDynamicRepositoryProvider.get();  
  }

    /**
     * Duplicates step 2. It takes remoteProvider, the one helper whose parameter name differs from
     * its field.
     */
    public static void injectServiceManager(BackgroundTaskHandler instance, Provider<ServiceManager> remoteProvider) {  
      instance.serviceManager = remoteProvider.get();  
  }

    /**
     * Duplicates step 5 of injectMembers.
     */
    public static void injectGroupRepository(BackgroundTaskHandler instance, Provider<GroupRepository> groupRepositoryProvider) {  
      instance.groupRepository = groupRepositoryProvider.get();  
  }

    /**
     * Duplicates step 8 of injectMembers.
     */
    public static void injectCircleSyncRepository(BackgroundTaskHandler instance, Provider<CircleSyncRepository> circleSyncRepositoryProvider) {  
      instance.circleSyncRepository = circleSyncRepositoryProvider.get();  
  }

    /**
     * Duplicates step 6 of injectMembers.
     */
    public static void injectUserInfoRepository(BackgroundTaskHandler instance, Provider<UserInfoRepository> userInfoRepositoryProvider) {  
      instance.userInfoRepository = userInfoRepositoryProvider.get();  
  }
  
    /**
     * Assigns each field inline instead of calling the static helpers. Adding a field means adding
     * a constructor parameter, a create parameter and a line here, plus a helper to keep the
     * pattern.
     */
    @Override
    public void injectMembers(BackgroundTaskHandler instance) {  
    // A null handler is rejected before any provider's get() runs.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    // Each get() runs exactly once per call. If one provider throws, the fields before it are
    // already set and those after it stay unchanged.
    instance.application = applicationProvider.get();  
    instance.serviceManager = remoteProvider.get();  
    instance.backgroundRequestTaskCache = backgroundRequestTaskCacheProvider.get();  
    instance.userRepository = userRepositoryProvider.get();  
    instance.groupRepository = groupRepositoryProvider.get();  
    instance.userInfoRepository = userInfoRepositoryProvider.get();  
    instance.baseDynamicRepository = baseDynamicRepositoryProvider.get();  
    instance.circleSyncRepository = circleSyncRepositoryProvider.get();  
    instance.fileRepository = fileRepositoryProvider.get();  
    instance.applicationScopedCache = applicationScopedCacheProvider.get();  
    instance.answerCommentListCache = answerCommentListCacheProvider.get();  
    instance.configModule = configModuleProvider.get();  
    instance.cacheSourceModule = cacheSourceModuleProvider.get();  
    instance.circleDetailModule = circleDetailModuleProvider.get();  
    instance.activityModuleOne = activityModuleOneProvider.get();  
    instance.configModule2 = configModule2Provider.get();  
    instance.videoModule = videoModuleProvider.get();  
    instance.allAdvertListBeanGreenDao = allAdvertListBeanGreenDaoProvider.get();  
    instance.activityScopedCache = activityScopedCacheProvider.get();  
    instance.notificationRepository2 = notificationRepository2Provider.get();  
    instance.chatRepository = chatRepositoryProvider.get();  
    }

    /**
     * Duplicates step 18. It sits after injectMembers but behaves like the other helpers, filling
     * the AllAdvertListBeanGreenDaoImpl-typed field.
     */
    public static void injectAllAdvertListBeanGreenDao(BackgroundTaskHandler instance, Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider) {  
      instance.allAdvertListBeanGreenDao = allAdvertListBeanGreenDaoProvider.get();  
  }
  
}
