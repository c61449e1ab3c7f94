/*
 * Fills a FindPresenter's dependency fields from eleven providers each time injectMembers runs.
 * Some fields are assigned directly, which needs them to be accessible from this package. Others
 * go through static helpers on BaseFragmentInjector and BaseMembersInjector that receive the
 * provider itself. DaggerFindComponent creates one instance in initialize, and
 * FindPresenter_Factory applies it to every presenter it constructs.
 */
package com.evratix.thinksnsplus.modules.home.find;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.cache.local.dao.AccountDao;
import com.evratix.thinksnsplus.cache.local.dao.MessageDao;
import com.evratix.thinksnsplus.cache.local.dao.SearchHistoryDao;
import com.evratix.thinksnsplus.cache.local.dao.UnreadCountDao;
import com.evratix.thinksnsplus.data.source.repository.AccountRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FollowRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.TopicRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPresenter_MembersInjector implements MembersInjector<FindPresenter> {
  /**
   * Providers are held, not resolved, so no dependency is requested until injectMembers runs.
   */
  private final Provider<Application> application;

  private final Provider<AccountRepository> accountRepository;

  private final Provider<FollowRepository> followRepository;

  private final Provider<AccountDao> accountDao;

  private final Provider<SearchHistoryDao> searchHistoryDao;

  private final Provider<MessageRepository> messageRepository;

  private final Provider<UserRepository> userRepository;

  private final Provider<BaseCircleRepository> baseCircleRepository;

  private final Provider<TopicRepository> topicRepository;

  private final Provider<UnreadCountDao> unreadCountDao;

  private final Provider<MessageDao> messageDao;

  /**
   * Parameter order matches create and the order DaggerFindComponent passes them; the types all
   * differ, so a misordered argument fails to compile.
   */
  public FindPresenter_MembersInjector(Provider<Application> application,
      Provider<AccountRepository> accountRepository, Provider<FollowRepository> followRepository,
      Provider<AccountDao> accountDao, Provider<SearchHistoryDao> searchHistoryDao,
      Provider<MessageRepository> messageRepository, Provider<UserRepository> userRepository,
      Provider<BaseCircleRepository> baseCircleRepository, Provider<TopicRepository> topicRepository,
      Provider<UnreadCountDao> unreadCountDao, Provider<MessageDao> messageDao) {
    this.application = application;
    this.accountRepository = accountRepository;
    this.followRepository = followRepository;
    this.accountDao = accountDao;
    this.searchHistoryDao = searchHistoryDao;
    this.messageRepository = messageRepository;
    this.userRepository = userRepository;
    this.baseCircleRepository = baseCircleRepository;
    this.topicRepository = topicRepository;
    this.unreadCountDao = unreadCountDao;
    this.messageDao = messageDao;
  }

  public static MembersInjector<FindPresenter> create(Provider<Application> application,
      Provider<AccountRepository> accountRepository, Provider<FollowRepository> followRepository,
      Provider<AccountDao> accountDao, Provider<SearchHistoryDao> searchHistoryDao,
      Provider<MessageRepository> messageRepository, Provider<UserRepository> userRepository,
      Provider<BaseCircleRepository> baseCircleRepository, Provider<TopicRepository> topicRepository,
      Provider<UnreadCountDao> unreadCountDao, Provider<MessageDao> messageDao) {
    return new FindPresenter_MembersInjector(application, accountRepository, followRepository,
        accountDao, searchHistoryDao, messageRepository, userRepository, baseCircleRepository,
        topicRepository, unreadCountDao, messageDao);
  }

  @Override
  public void injectMembers(FindPresenter instance) {
    // The null check comes before any provider is touched, so nothing is requested for a null
    // instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application is injected first, then injectBase, which takes no provider and acts on the
    // instance alone, before any repository or DAO is set.
    BaseFragmentInjector.injectApplication(instance, application);
    BaseFragmentInjector.injectBase(instance);
    BaseMembersInjector.injectAccountRepository(instance, accountRepository);
    // Resolved now, at injection time, through the FollowRepository factory that
    // DaggerFindComponent built on userRepository and serviceManager.
    instance.followRepository = followRepository.get();
    BaseMembersInjector.injectAccountDao(instance, accountDao);
    BaseMembersInjector.injectSearchHistoryDao(instance, searchHistoryDao);
    instance.messageRepository = messageRepository.get();
    BaseMembersInjector.injectUserRepository(instance, userRepository);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepository);
    // Direct assignments like this one and the two below call get immediately, so each presenter
    // receives whatever those providers return at that moment.
    instance.topicRepository = topicRepository.get();
    instance.unreadCountDao = unreadCountDao.get();
    instance.messageDao = messageDao.get();
  }
}
