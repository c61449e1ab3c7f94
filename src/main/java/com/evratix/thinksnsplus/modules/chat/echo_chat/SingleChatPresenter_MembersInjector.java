/*
 * Fills the injectable fields of a SingleChatPresenter from nine providers. The providers are
 * passed once to the constructor or create and kept for the injector's life. Each injectMembers
 * call hands them to helper methods of BaseFragmentInjector and BaseMembersInjector. The exception
 * is chatRepository, which is read from its provider and assigned directly. Whether presenters end
 * up sharing objects depends on the providers passed in, not on this class.
 */
package com.evratix.thinksnsplus.modules.chat.echo_chat;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.PresenterCache;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleChatPresenter_MembersInjector
    implements MembersInjector<SingleChatPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AccountModule> accountModuleProvider;

  private final Provider<PresenterCache> presenterCacheProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public SingleChatPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<PresenterCache> presenterCacheProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.accountModuleProvider = accountModuleProvider;
    this.presenterCacheProvider = presenterCacheProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  public static MembersInjector<SingleChatPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<PresenterCache> presenterCacheProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new SingleChatPresenter_MembersInjector(
        applicationProvider,
        userRepositoryProvider,
        feedRepositoryProvider,
        accountModuleProvider,
        presenterCacheProvider,
        groupRepositoryProvider,
        userInfoRepositoryProvider,
        baseCircleRepositoryProvider,
        chatRepositoryProvider);
  }

  @Override
  public void injectMembers(SingleChatPresenter instance) {
    // The null check runs first, so no helper or provider is touched for a null presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application is injected and injectBase runs before any repository field is set.
    // injectBase receives only the instance and no provider.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectBase(instance);
    // Each helper below is given the provider itself rather than a value, leaving it to the helper
    // to read it.
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
    BaseMembersInjector.injectPresenterCache(instance, presenterCacheProvider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    // Assigned as a plain field rather than through a helper, so the field must stay reachable
    // from this package. chatRepositoryProvider.get is called on every injection.
    instance.chatRepository = chatRepositoryProvider.get();
  }
}
