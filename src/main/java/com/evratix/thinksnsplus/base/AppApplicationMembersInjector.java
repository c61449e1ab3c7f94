/*
 * Fills seven repository fields of an AppApplication from seven Providers held since construction.
 * A caller builds the injector once, through the constructor or create, and then calls
 * injectMembers on each instance. That call pulls one value from every provider and assigns it.
 * The static inject methods do the same for one field at a time, using a provider passed in
 * instead of the stored ones. The stored providers are final and only read, so one injector can
 * serve many instances.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppApplicationMembersInjector implements MembersInjector<AppApplication> {
  /**
   * Supplies the UserRepository that is written into authRepository. The provider names and the
   * names of the fields they fill differ, so follow the assignments below.
   */
  private final Provider<UserRepository> userInfoRepositoryProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<BillRepository> chatRepositoryProvider;

  private final Provider<BaseDynamicRepository> dynamicRepositoryProvider;

  private final Provider<UserInfoRepository> qaRepositoryProvider;

  private final Provider<NotificationRepository> followRepositoryProvider;

  private final Provider<BaseCircleRepository> circleRepositoryProvider;

  /**
   * Stores the providers without calling them, so no repository is obtained until injectMembers
   * runs. The parameter order must match create.
   */
  public AppApplicationMembersInjector(
      Provider<UserRepository> userInfoRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<BillRepository> chatRepositoryProvider,
      Provider<BaseDynamicRepository> dynamicRepositoryProvider,
      Provider<UserInfoRepository> qaRepositoryProvider,
      Provider<NotificationRepository> followRepositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.dynamicRepositoryProvider = dynamicRepositoryProvider;
    this.qaRepositoryProvider = qaRepositoryProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.circleRepositoryProvider = circleRepositoryProvider;
  }

  @Override
  public void injectMembers(AppApplication instance) {
    // Rejects null before any provider is asked, so no repository is requested and nothing is left
    // half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The get() calls run in the order written. If one throws, the fields assigned above it keep
    // their new values and the fields below it are unchanged.
    instance.authRepository = userInfoRepositoryProvider.get();
    instance.systemRepository = groupRepositoryProvider.get();
    instance.missionRepository = chatRepositoryProvider.get();
    instance.dynamicRepository = dynamicRepositoryProvider.get();
    instance.userInfoRepository = qaRepositoryProvider.get();
    instance.notificationRepository = followRepositoryProvider.get();
    instance.circleRepository = circleRepositoryProvider.get();
  }

  /**
   * Equivalent to calling the constructor with the same seven providers in the same order.
   */
  public static MembersInjector<AppApplication> create(
      Provider<UserRepository> userInfoRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<BillRepository> chatRepositoryProvider,
      Provider<BaseDynamicRepository> dynamicRepositoryProvider,
      Provider<UserInfoRepository> qaRepositoryProvider,
      Provider<NotificationRepository> followRepositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider) {
    return new AppApplicationMembersInjector(
        userInfoRepositoryProvider,
        groupRepositoryProvider,
        chatRepositoryProvider,
        dynamicRepositoryProvider,
        qaRepositoryProvider,
        followRepositoryProvider,
        circleRepositoryProvider);
  }

  /**
   * Sets only authRepository, calling get() once. Unlike injectMembers it has no null check on
   * instance. With a null instance, Java evaluates the provider's get() first and then throws
   * NullPointerException on the field write.
   */
  public static void injectUserInfoRepository(
      AppApplication instance, Provider<UserRepository> userInfoRepositoryProvider) {
    instance.authRepository = userInfoRepositoryProvider.get();
  }

  public static void injectGroupRepository(
      AppApplication instance, Provider<GroupRepository> groupRepositoryProvider) {
    instance.systemRepository = groupRepositoryProvider.get();
  }

  public static void injectChatRepository(
      AppApplication instance, Provider<BillRepository> chatRepositoryProvider) {
    instance.missionRepository = chatRepositoryProvider.get();
  }

  public static void injectDynamicRepository(
      AppApplication instance, Provider<BaseDynamicRepository> dynamicRepositoryProvider) {
    instance.dynamicRepository = dynamicRepositoryProvider.get();
  }

  /**
   * Writes the UserInfoRepository from the given provider into userInfoRepository, the same
   * assignment injectMembers makes for this provider type.
   */
  public static void injectQaRepository(
      AppApplication instance, Provider<UserInfoRepository> qaRepositoryProvider) {
    instance.userInfoRepository = qaRepositoryProvider.get();
  }

  public static void injectFollowRepository(
      AppApplication instance, Provider<NotificationRepository> followRepositoryProvider) {
    instance.notificationRepository = followRepositoryProvider.get();
  }

  public static void injectCircleRepository(
      AppApplication instance, Provider<BaseCircleRepository> circleRepositoryProvider) {
    instance.circleRepository = circleRepositoryProvider.get();
  }
}
