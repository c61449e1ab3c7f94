/*
 * Sets up a GiftDetailPresenter after construction by writing the application and seven repository
 * or cache dependencies from their providers. The component builds one instance from its
 * providers. GiftDetailPresenterProvider then runs it on each new presenter, so every dependency
 * is filled before the presenter is handed out.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail.gift;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.data.local.cache.WalletManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The eight providers are fixed at construction. injectMembers only reads them, so one instance
 * can serve any number of presenters.
 */
public final class GiftDetailPresenterMembersInjector implements MembersInjector<GiftDetailPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<FeedRepository> circleProvider;

  /**
   * Despite its name, this holds the AccountModule provider. The component passes userInfoProvider
   * into this slot.
   */
  private final Provider<AccountModule> messageProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<BaseCircleRepository> giftRepositoryProvider;

  /**
   * Arguments are stored as given, with no null checks. A null provider would only fail later, in
   * injectMembers, when the base injectors use it.
   */
  public GiftDetailPresenterMembersInjector(Provider<Application> applicationProvider,
      Provider<UserRepository> repositoryProvider, Provider<FeedRepository> circleProvider,
      Provider<AccountModule> messageProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> giftRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.circleProvider = circleProvider;
    this.messageProvider = messageProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.giftRepositoryProvider = giftRepositoryProvider;
  }

  /**
   * Argument order must match the constructor's: application, user, feed, account, wallet, group,
   * user info, then gift repository. Passing two providers of the same type in swapped positions
   * would still compile.
   */
  public static MembersInjector<GiftDetailPresenter> create(
      Provider<Application> applicationProvider, Provider<UserRepository> repositoryProvider,
      Provider<FeedRepository> circleProvider, Provider<AccountModule> messageProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> giftRepositoryProvider) {
    return new GiftDetailPresenterMembersInjector(applicationProvider, repositoryProvider, circleProvider, messageProvider, walletManagerProvider, groupRepositoryProvider, userInfoRepositoryProvider, giftRepositoryProvider);
  }

  @Override
  public void injectMembers(GiftDetailPresenter instance) {
    // A null presenter fails at once instead of inside the base injectors.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application is set first, through the shared fragment and presenter base injector.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    // This call takes only the instance. It runs after the application has been injected and
    // before any repository is set, so moving it changes what is already in place when it runs.
    BaseFragmentInjector.injectMethods(instance);
    // The remaining seven dependencies are set through BaseMembersInjector, one call per provider,
    // in the order the constructor lists them.
    BaseMembersInjector.injectUserRepository(instance, repositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, circleProvider);
    BaseMembersInjector.injectAccountModule(instance, messageProvider);
    BaseMembersInjector.injectWalletManager(instance, walletManagerProvider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, giftRepositoryProvider);
  }
}
