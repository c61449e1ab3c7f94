/*
 * Fills a MinePresenter's fields after it has been constructed. injectMembers first runs the
 * shared base helpers for the application, base setup and the user, feed, account and circle
 * members. It then assigns the presenter's own four fields from their providers. Each provider's
 * get is called once per injection, so the providers decide whether instances are shared.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository;
import com.evratix.thinksnsplus.data.source.repository.QaRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.DynamicListCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinePresenterMembersInjector implements MembersInjector<MinePresenter> {
  /**
   * Of the nine providers, dynamicListCache, likeRepository, qaRepository and chatRepository feed
   * MinePresenter's own fields; the other five go to the base helpers.
   */
  private final Provider<Application> application;
  private final Provider<UserRepository> userRepository;
  private final Provider<FeedRepository> feedRepository;
  private final Provider<AccountModule> accountModule;
  private final Provider<DynamicListCache> dynamicListCache;
  private final Provider<LikeRepository> likeRepository;
  private final Provider<QaRepository> qaRepository;
  private final Provider<BaseCircleRepository> baseCircleRepository;
  private final Provider<ChatRepository> chatRepository;

  public MinePresenterMembersInjector(Provider<Application> application,
      Provider<UserRepository> userRepository, Provider<FeedRepository> feedRepository,
      Provider<AccountModule> accountModule, Provider<DynamicListCache> dynamicListCache,
      Provider<LikeRepository> likeRepository, Provider<QaRepository> qaRepository,
      Provider<BaseCircleRepository> baseCircleRepository, Provider<ChatRepository> chatRepository) {
    this.application = application;
    this.userRepository = userRepository;
    this.feedRepository = feedRepository;
    this.accountModule = accountModule;
    this.dynamicListCache = dynamicListCache;
    this.likeRepository = likeRepository;
    this.qaRepository = qaRepository;
    this.baseCircleRepository = baseCircleRepository;
    this.chatRepository = chatRepository;
  }

  /**
   * The parameter order matches the constructor; baseCircleRepository comes after qaRepository,
   * not with the other base members.
   */
  public static MembersInjector<MinePresenter> create(Provider<Application> application,
      Provider<UserRepository> userRepository, Provider<FeedRepository> feedRepository,
      Provider<AccountModule> accountModule, Provider<DynamicListCache> dynamicListCache,
      Provider<LikeRepository> likeRepository, Provider<QaRepository> qaRepository,
      Provider<BaseCircleRepository> baseCircleRepository, Provider<ChatRepository> chatRepository) {
    return new MinePresenterMembersInjector(application, userRepository, feedRepository,
        accountModule, dynamicListCache, likeRepository, qaRepository, baseCircleRepository,
        chatRepository);
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    // A null instance is rejected with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are set before the subclass fields, keeping superclass-first order. injectBase
    // takes no provider.
    BaseFragmentInjector.injectApplication(instance, application);
    BaseFragmentInjector.injectBase(instance);
    BaseMembersInjector.injectUserRepository(instance, userRepository);
    BaseMembersInjector.injectFeedRepository(instance, feedRepository);
    BaseMembersInjector.injectAccountModule(instance, accountModule);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepository);
    // Direct assignment works because these fields are package-private and this class is in
    // MinePresenter's package.
    instance.dynamicListCache = dynamicListCache.get();
    instance.likeRepository = likeRepository.get();
    instance.qaRepository = qaRepository.get();
    instance.chatRepository = chatRepository.get();
  }
}
