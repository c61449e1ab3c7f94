/*
 * Fills the injectable fields of a MessageCommentPresenter from ten providers. injectMembers first
 * sets application and base-fragment state through BaseFragmentInjector, then the shared
 * repositories through BaseMembersInjector, and last assigns circleRepository and
 * dynamicRepository directly on the presenter. The class stores providers rather than values, so
 * values are fetched at injection time. The two static helpers at the end set those last two
 * fields on their own, doing the same as the matching assignments in injectMembers.
 */
package com.evratix.thinksnsplus.modules.home.message.messagecomment;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.source.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCommentPresenterMembersInjector
    implements MembersInjector<MessageCommentPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * Holds AccountModule values, which injectMembers passes to injectFileRepository.
   */
  private final Provider<AccountModule> fileRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<LikeRepository> likeRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  /**
   * Supplies a BaseCircleRepository that goes to BaseMembersInjector.injectCircleRepo;
   * circleRepoProvider below supplies the CircleRepository set on the presenter's own
   * circleRepository field.
   */
  private final Provider<BaseCircleRepository> circleRepositoryProvider;

  private final Provider<CircleRepository> circleRepoProvider;

  private final Provider<BaseDynamicRepository> dynamicRepositoryProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public MessageCommentPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<AccountModule> fileRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider,
      Provider<CircleRepository> circleRepoProvider,
      Provider<BaseDynamicRepository> dynamicRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.circleRepositoryProvider = circleRepositoryProvider;
    this.circleRepoProvider = circleRepoProvider;
    this.dynamicRepositoryProvider = dynamicRepositoryProvider;
  }

  @Override
  public void injectMembers(MessageCommentPresenter instance) {
    // The instance is checked before any provider is touched, so a null instance fails at once
    // with nothing half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class setup through BaseFragmentInjector comes before the repository helpers of
    // BaseMembersInjector, and the fields declared on MessageCommentPresenter are set last.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectBaseFragment(instance);
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectCommonRepository(instance, commonRepositoryProvider);
    BaseMembersInjector.injectFileRepository(instance, fileRepositoryProvider);
    BaseMembersInjector.injectCommentRepository(instance, commentRepositoryProvider);
    BaseMembersInjector.injectLikeRepository(instance, likeRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
    BaseMembersInjector.injectCircleRepo(instance, circleRepositoryProvider);
    // These fields are assigned directly, so they must stay non-private in
    // MessageCommentPresenter; they are filled from circleRepoProvider and
    // dynamicRepositoryProvider, not from circleRepositoryProvider.
    instance.circleRepository = circleRepoProvider.get();
    instance.dynamicRepository = dynamicRepositoryProvider.get();
  }

  /**
   * Static factory that passes the ten providers to the constructor in the same order.
   */
  public static MembersInjector<MessageCommentPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<AccountModule> fileRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider,
      Provider<CircleRepository> circleRepoProvider,
      Provider<BaseDynamicRepository> dynamicRepositoryProvider) {
    return new MessageCommentPresenterMembersInjector(
        applicationProvider,
        userRepositoryProvider,
        commonRepositoryProvider,
        fileRepositoryProvider,
        commentRepositoryProvider,
        likeRepositoryProvider,
        feedRepositoryProvider,
        circleRepositoryProvider,
        circleRepoProvider,
        dynamicRepositoryProvider);
  }

  /**
   * Sets only circleRepository, as the assignment in injectMembers does; there is no null check
   * here, so the instance must be non-null.
   */
  public static void injectCircleRepository(
      MessageCommentPresenter instance, Provider<CircleRepository> circleRepositoryProvider) {
    instance.circleRepository = circleRepositoryProvider.get();
  }

  /**
   * Same for dynamicRepository: one get on the provider, and no null check on the instance.
   */
  public static void injectDynamicRepository(
      MessageCommentPresenter instance,
      Provider<BaseDynamicRepository> dynamicRepositoryProvider) {
    instance.dynamicRepository = dynamicRepositoryProvider.get();
  }
}
