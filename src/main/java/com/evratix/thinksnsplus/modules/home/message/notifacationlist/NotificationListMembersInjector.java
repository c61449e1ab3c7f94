/*
 * Fills a NotificationListPresenter's dependencies from ten Dagger Providers. The constructor and
 * the static create factory only store the providers, so nothing is resolved until injectMembers
 * runs. injectMembers passes eight of the providers to shared static helpers in
 * BaseFragmentInjector and BaseMembersInjector, runs injectSetup, and then assigns the last two
 * fields directly by calling get. The two static single-field methods set those same two fields
 * without needing an instance of this injector.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.config.dagger.module.SettingModule;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationPreferences;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NotificationListMembersInjector implements MembersInjector<NotificationListPresenter> {
  /**
   * Field names and provided types are paired only by constructor position; for example
   * chatRepository holds the Provider<AccountModule> and pushRepository the
   * Provider<UserInfoRepository>.
   */
  private final Provider<Application> application;
  private final Provider<UserRepository> infoRepository;
  private final Provider<FeedRepository> messageRepository;
  private final Provider<AccountModule> chatRepository;
  private final Provider<SettingModule> settingRepository;
  private final Provider<GroupRepository> cacheRepository;
  private final Provider<UserInfoRepository> pushRepository;
  private final Provider<BaseCircleRepository> circleRepository;
  private final Provider<NotificationRepository> notificationRepository;
  private final Provider<NotificationPreferences> notificationPreferences;

  /**
   * Stores providers without checking them; a null notificationRepository or
   * notificationPreferences provider fails with NullPointerException only later, at its get call
   * in injectMembers.
   */
  public NotificationListMembersInjector(
      Provider<Application> application,
      Provider<UserRepository> infoRepository,
      Provider<FeedRepository> messageRepository,
      Provider<AccountModule> chatRepository,
      Provider<SettingModule> settingRepository,
      Provider<GroupRepository> cacheRepository,
      Provider<UserInfoRepository> pushRepository,
      Provider<BaseCircleRepository> circleRepository,
      Provider<NotificationRepository> notificationRepository,
      Provider<NotificationPreferences> notificationPreferences) {
    this.application = application;
    this.infoRepository = infoRepository;
    this.messageRepository = messageRepository;
    this.chatRepository = chatRepository;
    this.settingRepository = settingRepository;
    this.cacheRepository = cacheRepository;
    this.pushRepository = pushRepository;
    this.circleRepository = circleRepository;
    this.notificationRepository = notificationRepository;
    this.notificationPreferences = notificationPreferences;
  }

  /**
   * Returns a new injector on each call. The arguments follow the constructor's order, and because
   * every Provider has a different type argument, swapping two of them fails to compile.
   */
  public static MembersInjector<NotificationListPresenter> create(
      Provider<Application> application,
      Provider<UserRepository> infoRepository,
      Provider<FeedRepository> messageRepository,
      Provider<AccountModule> chatRepository,
      Provider<SettingModule> settingRepository,
      Provider<GroupRepository> cacheRepository,
      Provider<UserInfoRepository> pushRepository,
      Provider<BaseCircleRepository> circleRepository,
      Provider<NotificationRepository> notificationRepository,
      Provider<NotificationPreferences> notificationPreferences) {
    return new NotificationListMembersInjector(
        application,
        infoRepository,
        messageRepository,
        chatRepository,
        settingRepository,
        cacheRepository,
        pushRepository,
        circleRepository,
        notificationRepository,
        notificationPreferences);
  }

  @Override
  public void injectMembers(NotificationListPresenter instance) {
    // Rejects null before any helper runs, so a bad call fails fast instead of partway through the
    // assignments below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application goes in first, then injectSetup, which takes only the instance, then the
    // base repositories, and last the notification fields; keep new steps in this order unless the
    // helpers allow otherwise.
    BaseFragmentInjector.injectApplication(instance, application);
    BaseFragmentInjector.injectSetup(instance);
    BaseMembersInjector.injectUserRepository(instance, infoRepository);
    BaseMembersInjector.injectFeedRepository(instance, messageRepository);
    BaseMembersInjector.injectAccountModule(instance, chatRepository);
    BaseMembersInjector.injectSettingModule(instance, settingRepository);
    BaseMembersInjector.injectGroupRepository(instance, cacheRepository);
    BaseMembersInjector.injectUserInfoRepository(instance, pushRepository);
    BaseMembersInjector.injectBaseCircleRepository(instance, circleRepository);
    // get is called here at injection time, so the presenter keeps the instance returned now;
    // whether that instance is shared with others depends on the provider's scope.
    instance.notificationRepository = notificationRepository.get();
    instance.notificationPreferences = notificationPreferences.get();
  }

  /**
   * Sets only notificationRepository, the same assignment as in injectMembers; it does not check
   * instance, so a null instance throws NullPointerException on the field access.
   */
  public static void injectNotifications(
      NotificationListPresenter instance,
      Provider<NotificationRepository> notificationRepository) {
    instance.notificationRepository = notificationRepository.get();
  }

  /**
   * Sets only notificationPreferences, mirroring the last step of injectMembers, with the same
   * behaviour on a null instance.
   */
  public static void injectUnreadCount(
      NotificationListPresenter instance,
      Provider<NotificationPreferences> notificationPreferences) {
    instance.notificationPreferences = notificationPreferences.get();
  }
}
