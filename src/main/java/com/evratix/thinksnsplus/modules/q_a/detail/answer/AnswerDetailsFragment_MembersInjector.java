/*
 * Fills the dependency fields of an AnswerDetailsFragment from thirteen Dagger providers. The
 * providers are stored once, when the injector is constructed either directly or through the
 * static create method. Each injectMembers call then draws values from them. The inherited fields
 * are filled first through the shared BaseFragmentInjector and BaseMembersInjector helpers. After
 * that, the fragment's own fields are assigned directly from get(). The static inject methods each
 * assign one of those fields the same way from a provider handed to them.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer;

import android.app.Application;

import com.evratix.baseproject.share.SharePolicy;
import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AnswerCommentListCache;
import com.evratix.thinksnsplus.di.factory.AnswerInfoCache;
import com.evratix.thinksnsplus.storage.local.cache.CommentCache;
import com.evratix.thinksnsplus.storage.local.cache.FileRepository;
import com.evratix.thinksnsplus.data.source.repository.AnswerRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerDetailsFragment_MembersInjector implements MembersInjector<AnswerDetailsFragment> {

  /**
   * Each field holds a provider rather than a value, so nothing is fetched at construction; values
   * are obtained only inside injectMembers or the static inject methods.
   */
  private final Provider<Application> application;
  private final Provider<UserRepository> userRepository;
  private final Provider<FeedRepository> feedRepository;
  private final Provider<FileRepository> fileRepository;
  private final Provider<CommentCache> commentCache;
  private final Provider<GroupRepository> groupRepository;
  private final Provider<UserInfoRepository> userInfoRepository;

  private final Provider<BaseCircleRepository> circleRepository;
  private final Provider<SharePolicy> sharePolicy;
  private final Provider<AnswerCommentListCache> answerCommentListCache;
  private final Provider<AnswerInfoCache> answerInfoCache;
  private final Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDao;
  private final Provider<AnswerRepository> answerRepository;

  /**
   * No argument is checked for null here, so a null provider passed in is not caught until
   * injection dereferences it.
   */
  public AnswerDetailsFragment_MembersInjector(
      Provider<Application> application,
      Provider<UserRepository> userRepository,
      Provider<FeedRepository> feedRepository,
      Provider<FileRepository> fileRepository,
      Provider<CommentCache> commentCache,
      Provider<GroupRepository> groupRepository,
      Provider<UserInfoRepository> userInfoRepository,
      Provider<BaseCircleRepository> circleRepository,
      Provider<SharePolicy> sharePolicy,
      Provider<AnswerCommentListCache> answerCommentListCache,
      Provider<AnswerInfoCache> answerInfoCache,
      Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDao,
      Provider<AnswerRepository> answerRepository) {
    this.application = application;
    this.userRepository = userRepository;
    this.feedRepository = feedRepository;
    this.fileRepository = fileRepository;
    this.commentCache = commentCache;
    this.groupRepository = groupRepository;
    this.userInfoRepository = userInfoRepository;
    this.circleRepository = circleRepository;
    this.sharePolicy = sharePolicy;
    this.answerCommentListCache = answerCommentListCache;
    this.answerInfoCache = answerInfoCache;
    this.allAdvertListBeanGreenDao = allAdvertListBeanGreenDao;
    this.answerRepository = answerRepository;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the arguments pass straight
   * through to the constructor in the same order.
   */
  public static MembersInjector<AnswerDetailsFragment> create(
      Provider<Application> application,
      Provider<UserRepository> userRepository,
      Provider<FeedRepository> feedRepository,
      Provider<FileRepository> fileRepository,
      Provider<CommentCache> commentCache,
      Provider<GroupRepository> groupRepository,
      Provider<UserInfoRepository> userInfoRepository,
      Provider<BaseCircleRepository> circleRepository,
      Provider<SharePolicy> sharePolicy,
      Provider<AnswerCommentListCache> answerCommentListCache,
      Provider<AnswerInfoCache> answerInfoCache,
      Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDao,
      Provider<AnswerRepository> answerRepository) {
    return new AnswerDetailsFragment_MembersInjector(
        application, userRepository, feedRepository, fileRepository, commentCache, groupRepository, userInfoRepository, circleRepository, sharePolicy,
      answerCommentListCache,  answerInfoCache, allAdvertListBeanGreenDao, answerRepository);
  }

  @Override
  public void injectMembers(AnswerDetailsFragment instance) {
    // Rejects a null target up front so the failure names its cause, instead of surfacing later
    // inside one of the helper calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application is injected and injectBase is run on the instance before any repository is
    // set; the commentCache provider goes to the helper named for the comment repository.
    BaseFragmentInjector.injectApplication(instance, application);
    BaseFragmentInjector.injectBase(instance);
    BaseMembersInjector.injectUserRepository(instance, userRepository);
    BaseMembersInjector.injectFeedRepository(instance, feedRepository);
    BaseMembersInjector.injectFileRepository(instance, fileRepository);
    BaseMembersInjector.injectCommentRepository(instance, commentCache);
    BaseMembersInjector.injectGroupRepository(instance, groupRepository);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepository);
    BaseMembersInjector.injectCircleRepository(instance, circleRepository);
    // Each get() here is a separate call on the provider; whether it returns a shared object or a
    // new one is decided by the provider the component supplied.
    instance.sharePolicy = sharePolicy.get();
    instance.userInfoRepository = userInfoRepository.get();
    instance.answerCommentListCache = answerCommentListCache.get();
    instance.answerInfoCache = answerInfoCache.get();
    instance.allAdvertListBeanGreenDao = allAdvertListBeanGreenDao.get();
    instance.answerRepository = answerRepository.get();
  }

  /**
   * Sets a single field: calls get() once on the given provider and overwrites whatever the field
   * held before.
   */
  public static void injectAllAdvertListBeanGreenDao(
      AnswerDetailsFragment instance, Provider<AllAdvertListBeanGreenDaoImpl> provider) {
    instance.allAdvertListBeanGreenDao = provider.get();
  }

  public static void injectAnswerCommentListCache(
      AnswerDetailsFragment instance, Provider<AnswerCommentListCache> provider) {
    instance.answerCommentListCache = provider.get();
  }

  public static void injectAnswerInfoCache(
      AnswerDetailsFragment instance, Provider<AnswerInfoCache> provider) {
    instance.answerInfoCache = provider.get();
  }
  public static void injectAnswerRepository(
      AnswerDetailsFragment instance, Provider<AnswerRepository> provider) {
    instance.answerRepository = provider.get();
  }

  public static void injectUserInfoRepository(
      AnswerDetailsFragment instance, Provider<UserInfoRepository> provider) {
    instance.userInfoRepository = provider.get();
  }

}
