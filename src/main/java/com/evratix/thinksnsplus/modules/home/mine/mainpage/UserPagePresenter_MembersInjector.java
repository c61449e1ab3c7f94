/*
 * Fills the fields of a constructed UserPagePresenter from nine providers. The context and the
 * base init step come first, then seven values go through BaseMembersInjector, and the presenter's
 * own ChatRepository field is set last. The constructor call in UserPagePresenter_Factory supplies
 * the view; this injector supplies everything else.
 */
package com.evratix.thinksnsplus.modules.home.mine.mainpage;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.dao.LocalStateStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPagePresenter_MembersInjector
    implements MembersInjector<UserPagePresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> serviceManagerProvider;

  private final Provider<FeedRepository> viewProvider;

  private final Provider<AccountModule> messageProvider;

  private final Provider<LocalStateStore> chatProvider;

  private final Provider<GroupRepository> collectionProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<BaseCircleRepository> circleRepositoryProvider;

  private final Provider<ChatRepository> followRepositoryProvider;

  /**
   * Each of the nine providers has a distinct type, so a caller cannot pass them in the wrong
   * order without a compile error.
   */
  public UserPagePresenter_MembersInjector(Provider<Application> applicationProvider,
      Provider<UserRepository> serviceManagerProvider,
      Provider<FeedRepository> viewProvider,
      Provider<AccountModule> messageProvider,
      Provider<LocalStateStore> chatProvider,
      Provider<GroupRepository> collectionProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider,
      Provider<ChatRepository> followRepositoryProvider) {  
    this.applicationProvider = applicationProvider;  
    this.serviceManagerProvider = serviceManagerProvider;  
    this.viewProvider = viewProvider;  
    this.messageProvider = messageProvider;  
    this.chatProvider = chatProvider;  
    this.collectionProvider = collectionProvider;  
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;  
    this.circleRepositoryProvider = circleRepositoryProvider;  
    this.followRepositoryProvider = followRepositoryProvider;  
  }

  @Override
  public void injectMembers(UserPagePresenter instance) {  
    // A null presenter fails with NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // The context is set and injectInit runs before any repository field is set.
    BaseFragmentInjector.injectContext(instance, applicationProvider);    BaseFragmentInjector.injectInit(instance);
      // Seven base values follow, each through its own BaseMembersInjector setter.
      BaseMembersInjector.injectUserRepository(instance, serviceManagerProvider);    BaseMembersInjector.injectFeedRepository(instance, viewProvider);    BaseMembersInjector.injectAccountModule(instance, messageProvider);    BaseMembersInjector.injectLocalStateStore(instance, chatProvider);    BaseMembersInjector.injectGroupRepository(instance, collectionProvider);    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);    BaseMembersInjector.injectBaseCircleRepository(instance, circleRepositoryProvider);
    // get() is called at injection time, so the field holds whatever the component's chat provider
    // returns at that moment.
    instance.repository = followRepositoryProvider.get();
  }

  /**
   * Static entry used by the component; it only stores the providers, and no get() runs until
   * injectMembers.
   */
  public static MembersInjector<UserPagePresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> serviceManagerProvider,
      Provider<FeedRepository> viewProvider,
      Provider<AccountModule> messageProvider,
      Provider<LocalStateStore> chatProvider,
      Provider<GroupRepository> collectionProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider,
      Provider<ChatRepository> followRepositoryProvider) {      
    return new UserPagePresenter_MembersInjector(applicationProvider, serviceManagerProvider, viewProvider, messageProvider, chatProvider, collectionProvider, userInfoRepositoryProvider, circleRepositoryProvider, followRepositoryProvider);
  }

  /**
   * Sets only the repository field, calling get() once; the other fields are left as they are.
   */
  public static void injectRepository(UserPagePresenter instance,
      Provider<ChatRepository> repositoryProvider) {    instance.repository = repositoryProvider.get();  }
}
