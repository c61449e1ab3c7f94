/*
 * Fills a newly built conversation list presenter after construction. It holds nine providers
 * given by the component, passes the application to BaseFragmentInjector, runs that injector's
 * setup step, passes seven repositories, the account module and the activity-scoped cache to
 * BaseMembersInjector, and finally sets the chat repository field itself.
 * EchoConversationListPresenterProvider runs this injector on each presenter it creates.
 */
package com.evratix.thinksnsplus.modules.chat.echo_chat.list;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EchoConversationListPresenterMembersInjector implements MembersInjector<EchoConversationListPresenter> {
  /**
   * All fields are providers; nothing is resolved until injectMembers calls get() or passes them
   * on.
   */
  private final Provider<Application> application;

  private final Provider<UserRepository> userRepository;

  private final Provider<FeedRepository> feedRepository;

  private final Provider<AccountModule> accountModule;

  private final Provider<ActivityScopedCache> activityScopedCache;

  private final Provider<GroupRepository> groupRepository;

  private final Provider<UserInfoRepository> userInfoRepository;

  private final Provider<BaseCircleRepository> baseCircleRepository;

  private final Provider<ChatRepository> chatRepository;

  /**
   * The last parameter is named chatInfoRepository but is stored in the chatRepository field.
   */
  public EchoConversationListPresenterMembersInjector(
      Provider<Application> application,
      Provider<UserRepository> userRepository,
      Provider<FeedRepository> feedRepository,
      Provider<AccountModule> accountModule,
      Provider<ActivityScopedCache> activityScopedCache,
      Provider<GroupRepository> groupRepository,
      Provider<UserInfoRepository> userInfoRepository,
      Provider<BaseCircleRepository> baseCircleRepository,
      Provider<ChatRepository> chatInfoRepository) {
    this.application = application;
    this.userRepository = userRepository;
    this.feedRepository = feedRepository;
    this.accountModule = accountModule;
    this.activityScopedCache = activityScopedCache;
    this.groupRepository = groupRepository;
    this.userInfoRepository = userInfoRepository;
    this.baseCircleRepository = baseCircleRepository;
    this.chatRepository = chatInfoRepository;
  }

  /**
   * Takes the same nine providers in the same order as the constructor; the component calls this
   * method.
   */
  public static MembersInjector<EchoConversationListPresenter> create(
      Provider<Application> application,
      Provider<UserRepository> userRepository,
      Provider<FeedRepository> feedRepository,
      Provider<AccountModule> accountModule,
      Provider<ActivityScopedCache> activityScopedCache,
      Provider<GroupRepository> groupRepository,
      Provider<UserInfoRepository> userInfoRepository,
      Provider<BaseCircleRepository> baseCircleRepository,
      Provider<ChatRepository> chatInfoRepository) {
    return new EchoConversationListPresenterMembersInjector(
        application,
        userRepository,
        feedRepository,
        accountModule,
        activityScopedCache,
        groupRepository,
        userInfoRepository,
        baseCircleRepository,
        chatInfoRepository);
  }

  @Override
  public void injectMembers(EchoConversationListPresenter instance) {
    // A null presenter fails at once with NullPointerException, before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application is injected first, and injectSetup runs right after it, before any
    // repository is set.
    BaseFragmentInjector.injectApplication(instance, application);
    BaseFragmentInjector.injectSetup(instance);
    BaseMembersInjector.injectUserRepository(instance, userRepository);
    BaseMembersInjector.injectFeedRepository(instance, feedRepository);
    BaseMembersInjector.injectAccountModule(instance, accountModule);
    BaseMembersInjector.injectActivityScopedCache(instance, activityScopedCache);
    BaseMembersInjector.injectGroupRepository(instance, groupRepository);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepository);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepository);
    // Assigned directly rather than through BaseMembersInjector, so mChatInfoRepository must stay
    // reachable from this package; get() is called once for each presenter injected.
    instance.mChatInfoRepository = chatRepository.get();
  }
}
