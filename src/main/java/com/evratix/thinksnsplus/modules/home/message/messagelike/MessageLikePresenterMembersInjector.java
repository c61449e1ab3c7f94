package com.evratix.thinksnsplus.modules.home.message.messagelike;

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
import com.evratix.thinksnsplus.di.factory.local.ActivityCache;
import com.evratix.thinksnsplus.storage.local.dao.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a MessageLikePresenter's fields after construction. It holds one Provider per dependency,
 * passed in the same order to the constructor and to create. injectMembers applies them in a fixed
 * order: application and base setup first, then the shared repositories through
 * BaseMembersInjector, and last the presenter's own baseDynamicRepository field.
 */
public final class MessageLikePresenterMembersInjector implements MembersInjector<MessageLikePresenter> {
  private final Provider<Application> application;
  private final Provider<UserRepository> userRepository;
  private final Provider<FeedRepository> feedRepository;
  private final Provider<AccountModule> accountModule;
  private final Provider<ActivityCache> activityCache;
  private final Provider<GroupRepository> groupRepository;
  private final Provider<UserInfoRepository> userInfoRepository;
  private final Provider<BaseCircleRepository> baseCircleRepository;
  private final Provider<ImageLoader> imageLoader;
  private final Provider<NotificationPreferences> notificationPreferences;
  private final Provider<BaseDynamicRepository> baseDynamicRepository;

  /**
   * Only stores the providers; the constructor itself resolves no value.
   */
  public MessageLikePresenterMembersInjector(Provider<Application> application,
      Provider<UserRepository> userRepository, Provider<FeedRepository> feedRepository,
      Provider<AccountModule> accountModule, Provider<ActivityCache> activityCache,
      Provider<GroupRepository> groupRepository, Provider<UserInfoRepository> userInfoRepository,
      Provider<BaseCircleRepository> baseCircleRepository, Provider<ImageLoader> imageLoader,
      Provider<NotificationPreferences> notificationPreferences,
      Provider<BaseDynamicRepository> baseDynamicRepository) {
    this.application = application;
    this.userRepository = userRepository;
    this.feedRepository = feedRepository;
    this.accountModule = accountModule;
    this.activityCache = activityCache;
    this.groupRepository = groupRepository;
    this.userInfoRepository = userInfoRepository;
    this.baseCircleRepository = baseCircleRepository;
    this.imageLoader = imageLoader;
    this.notificationPreferences = notificationPreferences;
    this.baseDynamicRepository = baseDynamicRepository;
  }

  /**
   * Takes the same arguments, in the same order, as the constructor and passes them straight
   * through.
   */
  public static MembersInjector<MessageLikePresenter> create(Provider<Application> application,
      Provider<UserRepository> userRepository, Provider<FeedRepository> feedRepository,
      Provider<AccountModule> accountModule, Provider<ActivityCache> activityCache,
      Provider<GroupRepository> groupRepository, Provider<UserInfoRepository> userInfoRepository,
      Provider<BaseCircleRepository> baseCircleRepository, Provider<ImageLoader> imageLoader,
      Provider<NotificationPreferences> notificationPreferences,
      Provider<BaseDynamicRepository> baseDynamicRepository) {
    return new MessageLikePresenterMembersInjector(application, userRepository, feedRepository,
        accountModule, activityCache, groupRepository, userInfoRepository, baseCircleRepository,
        imageLoader, notificationPreferences, baseDynamicRepository);
  }

  @Override
  public void injectMembers(MessageLikePresenter instance) {
    // Fails at once on a null instance with a clear message instead of inside one of the helpers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set through shared helpers, each of which receives the Provider rather
    // than a resolved value.
    BaseFragmentInjector.injectApplication(instance, application);
    BaseFragmentInjector.injectBase(instance);
    BaseMembersInjector.injectUserRepository(instance, userRepository);
    BaseMembersInjector.injectFeedRepository(instance, feedRepository);
    BaseMembersInjector.injectAccountModule(instance, accountModule);
    BaseMembersInjector.injectGroupRepository(instance, groupRepository);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepository);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepository);
    // This field is assigned directly, so it must stay visible to this package; get is called once
    // per injection.
    instance.baseDynamicRepository = baseDynamicRepository.get();
  }
}
