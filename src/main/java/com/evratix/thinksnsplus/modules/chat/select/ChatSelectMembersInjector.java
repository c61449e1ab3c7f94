/*
 * Fills the dependency fields of a ChatSelectFragment from ten providers handed in at
 * construction. injectMembers rejects a null fragment, then runs the shared base-fragment and
 * base-members injection steps before setting the two fields declared for this fragment,
 * chatConfigRepository and configRepository. Each call takes a value from every provider once, so
 * whether the fragment shares instances with other objects depends on how those providers are
 * scoped. The static injectRepository and injectConfigRepository methods each set one field for
 * callers that do not use the full injector.
 */
package com.evratix.thinksnsplus.modules.chat.select;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.module.factory.ChatDataManager;
import com.evratix.thinksnsplus.di.factory.ConfigRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatConfigRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatSelectMembersInjector implements MembersInjector<ChatSelectFragment> {
  private final Provider<Application> applicationProvider;

  /**
   * Each provider is matched to its step in injectMembers by type, not by field name: this
   * UserRepository provider goes to injectUserRepository and the FeedRepository provider below
   * goes to injectFeedRepository.
   */
  private final Provider<UserRepository> chatRepositoryProvider;

  private final Provider<FeedRepository> userRepositoryProvider;

  private final Provider<AccountModule> chatServiceProvider;

  private final Provider<ChatDataManager> chatDataManagerProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<UserInfoRepository> commentRepositoryProvider;

  private final Provider<BaseCircleRepository> circleRepositoryProvider;

  private final Provider<ChatConfigRepository> chatConfigRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Only stores the providers; no get() is called until injectMembers, so building the injector
   * creates no dependencies.
   */
  public ChatSelectMembersInjector(
      Provider<Application> applicationProvider, 
      Provider<UserRepository> chatRepositoryProvider, 
      Provider<FeedRepository> userRepositoryProvider, 
      Provider<AccountModule> chatServiceProvider, 
      Provider<ChatDataManager> chatDataManagerProvider, 
      Provider<GroupRepository> groupRepositoryProvider, 
      Provider<UserInfoRepository> commentRepositoryProvider, 
      Provider<BaseCircleRepository> circleRepositoryProvider, 
      Provider<ChatConfigRepository> chatConfigRepositoryProvider, 
      Provider<ConfigRepository> configRepositoryProvider) {  
    this.applicationProvider = applicationProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.chatDataManagerProvider = chatDataManagerProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.circleRepositoryProvider = circleRepositoryProvider;
    this.chatConfigRepositoryProvider = chatConfigRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector, with parameters in the
   * constructor's order.
   */
  public static MembersInjector<ChatSelectFragment> create(
      Provider<Application> applicationProvider, 
      Provider<UserRepository> chatRepositoryProvider, 
      Provider<FeedRepository> userRepositoryProvider, 
      Provider<AccountModule> chatServiceProvider, 
      Provider<ChatDataManager> chatDataManagerProvider, 
      Provider<GroupRepository> groupRepositoryProvider, 
      Provider<UserInfoRepository> commentRepositoryProvider, 
      Provider<BaseCircleRepository> circleRepositoryProvider, 
      Provider<ChatConfigRepository> chatConfigRepositoryProvider, 
      Provider<ConfigRepository> configRepositoryProvider) {  
     return new ChatSelectMembersInjector(
         applicationProvider, 
         chatRepositoryProvider, 
         userRepositoryProvider, 
         chatServiceProvider, 
         chatDataManagerProvider, 
         groupRepositoryProvider, 
         commentRepositoryProvider, 
         circleRepositoryProvider, 
         chatConfigRepositoryProvider, 
         configRepositoryProvider);
  }



  /**
   * Sets only chatConfigRepository, taking a value from the provider passed in; injectMembers sets
   * the same field from its own stored provider.
   */
  public static  void injectRepository(
      ChatSelectFragment instance, Provider<ChatConfigRepository> param) {
     instance.chatConfigRepository = param.get();
  }

  @Override
  public void injectMembers(ChatSelectFragment instance) {
    // A null fragment fails with NullPointerException before any provider is asked for a value, so
    // no dependency is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base steps run first: the Application and fragment-level injection from
    // BaseFragmentInjector, then each shared repository and service through BaseMembersInjector,
    // and only after that are the fields specific to this fragment assigned.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);    BaseFragmentInjector.injectFragment(instance);    BaseMembersInjector.injectUserRepository(
        instance, chatRepositoryProvider);    BaseMembersInjector.injectFeedRepository(
        instance, userRepositoryProvider);    BaseMembersInjector.injectChatService(
        instance, chatServiceProvider);    BaseMembersInjector.injectChatDataManager(
        instance, chatDataManagerProvider);    BaseMembersInjector.injectGroupRepository(
        instance, groupRepositoryProvider);    BaseMembersInjector.injectCommentRepository(
        instance, commentRepositoryProvider);    BaseMembersInjector.injectCircleRepository(
        instance, circleRepositoryProvider);    instance.chatConfigRepository = chatConfigRepositoryProvider.get();
    instance.configRepository = configRepositoryProvider.get();
  }

  /**
   * Sets only configRepository from the given provider, matching the last assignment in
   * injectMembers.
   */
  public static  void injectConfigRepository(
      ChatSelectFragment instance, Provider<ConfigRepository> param) {
     instance.configRepository = param.get();
  }
}
