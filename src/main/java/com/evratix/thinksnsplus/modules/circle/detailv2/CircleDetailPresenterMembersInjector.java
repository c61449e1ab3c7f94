/*
 * Fills the fields of an already constructed CircleDetailPresenter from eight providers.
 * injectMembers first rejects null, then sets the application and runs the setup hook from
 * BaseFragmentInjector. It then hands the repository and module providers to BaseMembersInjector
 * and finally assigns feedRepository directly. CircleDetailPresenterFactory calls it right after
 * the presenter's constructor, so none of these fields are set while that constructor runs.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.ActivityCache;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * MembersInjector for {@link CircleDetailPresenter}.
 */
public final class CircleDetailPresenterMembersInjector
    implements MembersInjector<CircleDetailPresenter> {
  private final Provider<Application> application;

  private final Provider<UserInfoRepository> userInfoRepository;

  private final Provider<CommonRepository> dynamicRepository;

  private final Provider<AccountModule> commentRepository;

  private final Provider<ActivityCache> likeRepository;

  private final Provider<LikeRepository> groupRepository;

  private final Provider<FeedRepository> circleRepository;

  private final Provider<BaseCircleRepository> baseCircleRepository;

  public CircleDetailPresenterMembersInjector(
      Provider<Application> application,
      Provider<UserInfoRepository> userInfoRepository,
      Provider<CommonRepository> dynamicRepository,
      Provider<AccountModule> commentRepository,
      Provider<ActivityCache> likeRepository,
      Provider<LikeRepository> groupRepository,
      Provider<FeedRepository> circleRepository,
      Provider<BaseCircleRepository> baseCircleRepository) {
    this.application = application;
    this.userInfoRepository = userInfoRepository;
    this.dynamicRepository = dynamicRepository;
    this.commentRepository = commentRepository;
    this.likeRepository = likeRepository;
    this.groupRepository = groupRepository;
    this.circleRepository = circleRepository;
    this.baseCircleRepository = baseCircleRepository;
  }

  @Override
  public void injectMembers(CircleDetailPresenter instance) {
    // Fails fast with a clear message instead of letting the first helper call dereference null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectApplication(instance, application);
    // Takes no provider. It sits after the application is injected and before any repository, so
    // at this point the application is set and the repositories are not.
    BaseFragmentInjector.injectSetup(instance);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepository);
    BaseMembersInjector.injectCommonRepository(instance, dynamicRepository);
    BaseMembersInjector.injectAccountModule(instance, commentRepository);
    BaseMembersInjector.injectActivityCache(instance, likeRepository);
    BaseMembersInjector.injectLikeRepository(instance, groupRepository);
    BaseMembersInjector.injectFeedRepository(instance, circleRepository);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepository);
    // Assigned directly after all base helpers have run, so this line decides what feedRepository
    // finally holds. The provider's get() is called here separately from the helper call above,
    // which matters if that provider does not return a shared instance.
    instance.feedRepository = circleRepository.get();
  }

  /**
   * Static shortcut to the constructor, used by DaggerCircleDetailComponent to wire this injector.
   */
  public static MembersInjector<CircleDetailPresenter> create(
      Provider<Application> application,
      Provider<UserInfoRepository> userInfoRepository,
      Provider<CommonRepository> dynamicRepository,
      Provider<AccountModule> commentRepository,
      Provider<ActivityCache> likeRepository,
      Provider<LikeRepository> groupRepository,
      Provider<FeedRepository> circleRepository,
      Provider<BaseCircleRepository> baseCircleRepository) {
    return new CircleDetailPresenterMembersInjector(
        application,
        userInfoRepository,
        dynamicRepository,
        commentRepository,
        likeRepository,
        groupRepository,
        circleRepository,
        baseCircleRepository);
  }

  /**
   * Sets only feedRepository, taking one value from the provider per call. There is no null check
   * on instance, so passing null throws NullPointerException on the field write.
   */
  public static void injectRepository(
      CircleDetailPresenter instance, Provider<FeedRepository> circleRepository) {
    instance.feedRepository = circleRepository.get();
  }
}
