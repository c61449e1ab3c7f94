package com.evratix.thinksnsplus.modules.home.message.messageat;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationPreferences;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.cache.CommentCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageAtPresenter_MembersInjector implements MembersInjector<MessageAtPresenter> {
  private final Provider<Application> application;
  private final Provider<UserRepository> userRepository;
  private final Provider<FeedRepository> feedRepository;
  private final Provider<AccountModule> accountModule;
  private final Provider<CommentCache> commentCache;
  private final Provider<GroupRepository> groupRepository;
  private final Provider<UserInfoRepository> userInfoRepository;
  private final Provider<BaseCircleRepository> baseCircleRepository;
  private final Provider<NotificationPreferences> notificationPreferences;
  private final Provider<BaseDynamicRepository> baseDynamicRepository;

  public MessageAtPresenter_MembersInjector(Provider<Application> application,
      Provider<UserRepository> userRepository, Provider<FeedRepository> feedRepository,
      Provider<AccountModule> accountModule, Provider<CommentCache> commentCache,
      Provider<GroupRepository> groupRepository, Provider<UserInfoRepository> userInfoRepository,
      Provider<BaseCircleRepository> baseCircleRepository,
      Provider<NotificationPreferences> notificationPreferences,
      Provider<BaseDynamicRepository> baseDynamicRepository) {
    this.application = application;
    this.userRepository = userRepository;
    this.feedRepository = feedRepository;
    this.accountModule = accountModule;
    this.commentCache = commentCache;
    this.groupRepository = groupRepository;
    this.userInfoRepository = userInfoRepository;
    this.baseCircleRepository = baseCircleRepository;
    this.notificationPreferences = notificationPreferences;
    this.baseDynamicRepository = baseDynamicRepository;
  }

  public static MembersInjector<MessageAtPresenter> create(Provider<Application> application,
      Provider<UserRepository> userRepository, Provider<FeedRepository> feedRepository,
      Provider<AccountModule> accountModule, Provider<CommentCache> commentCache,
      Provider<GroupRepository> groupRepository, Provider<UserInfoRepository> userInfoRepository,
      Provider<BaseCircleRepository> baseCircleRepository,
      Provider<NotificationPreferences> notificationPreferences,
      Provider<BaseDynamicRepository> baseDynamicRepository) {
    return new MessageAtPresenter_MembersInjector(application, userRepository, feedRepository,
        accountModule, commentCache, groupRepository, userInfoRepository, baseCircleRepository,
        notificationPreferences, baseDynamicRepository);
  }

  @Override
  public void injectMembers(MessageAtPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectApplication(instance, application);
    BaseFragmentInjector.injectBase(instance);
    BaseMembersInjector.injectUserRepository(instance, userRepository);
    BaseMembersInjector.injectFeedRepository(instance, feedRepository);
    BaseMembersInjector.injectAccountModule(instance, accountModule);
    BaseMembersInjector.injectGroupRepository(instance, groupRepository);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepository);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepository);
    instance.baseDynamicRepository = baseDynamicRepository.get();
  }
}
