/*
 * Fills the injectable fields of a DynamicCommentTollPresenter from nine providers. The
 * constructor, or create, only stores the providers. injectMembers then calls get() on each one,
 * hands the fields shared with base classes to the BaseFragmentInjector and BaseMembersInjector
 * helpers, and sets dynamicRepository itself. Until injectMembers runs on a freshly constructed
 * presenter, none of these fields are set.
 */
package com.evratix.thinksnsplus.modules.dynamic.tollcomment;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.data.source.local.PaymentRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicCommentTollPresenterMembersInjector implements MembersInjector<DynamicCommentTollPresenter> {
  private final Provider<Application> application;

  private final Provider<UserRepository> userInfoRepository;

  private final Provider<FeedRepository> dynamicDetailRepository;

  /**
   * Holds the AccountModule provider, which injectMembers passes to injectAccountModule despite
   * the field's name.
   */
  private final Provider<AccountModule> commentRepository;

  private final Provider<PaymentRepository> paymentRepository;

  private final Provider<GroupRepository> groupRepository;

  /**
   * Holds the UserInfoRepository provider, which injectMembers passes to injectUserInfoRepository.
   */
  private final Provider<UserInfoRepository> rewardRepository;

  private final Provider<BaseCircleRepository> circleRepository;

  private final Provider<BaseDynamicRepository> dynamicRepository;

  public DynamicCommentTollPresenterMembersInjector(Provider<Application> application, Provider<UserRepository> userInfoRepository, Provider<FeedRepository> dynamicDetailRepository, Provider<AccountModule> commentRepository, Provider<PaymentRepository> paymentRepository, Provider<GroupRepository> groupRepository, Provider<UserInfoRepository> rewardRepository, Provider<BaseCircleRepository> circleRepository, Provider<BaseDynamicRepository> dynamicRepository) {
    this.application = application;
    this.userInfoRepository = userInfoRepository;
    this.dynamicDetailRepository = dynamicDetailRepository;
    this.commentRepository = commentRepository;
    this.paymentRepository = paymentRepository;
    this.groupRepository = groupRepository;
    this.rewardRepository = rewardRepository;
    this.circleRepository = circleRepository;
    this.dynamicRepository = dynamicRepository;
  }

  public static MembersInjector<DynamicCommentTollPresenter> create(Provider<Application> application, Provider<UserRepository> userInfoRepository, Provider<FeedRepository> dynamicDetailRepository, Provider<AccountModule> commentRepository, Provider<PaymentRepository> paymentRepository, Provider<GroupRepository> groupRepository, Provider<UserInfoRepository> rewardRepository, Provider<BaseCircleRepository> circleRepository, Provider<BaseDynamicRepository> dynamicRepository) {
    return new DynamicCommentTollPresenterMembersInjector(application, userInfoRepository, dynamicDetailRepository, commentRepository, paymentRepository, groupRepository, rewardRepository, circleRepository, dynamicRepository);
  }

  @Override
  public void injectMembers(DynamicCommentTollPresenter instance) {
    // Fails fast with a NullPointerException before any provider is touched, so no get() call
    // happens for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class helpers handle the inherited fields, and injectFragment takes only the
    // instance and no provider. Only dynamicRepository, declared on the presenter itself, is
    // assigned directly below.
    BaseFragmentInjector.injectApplication(instance, application);
    BaseFragmentInjector.injectFragment(instance);
    BaseMembersInjector.injectUserRepository(instance, userInfoRepository);
    BaseMembersInjector.injectFeedRepository(instance, dynamicDetailRepository);
    BaseMembersInjector.injectAccountModule(instance, commentRepository);
    BaseMembersInjector.injectPaymentRepository(instance, paymentRepository);
    BaseMembersInjector.injectGroupRepository(instance, groupRepository);
    BaseMembersInjector.injectUserInfoRepository(instance, rewardRepository);
    BaseMembersInjector.injectCircleRepository(instance, circleRepository);
    // Because this assignment is direct, dynamicRepository must stay visible to this package;
    // making it private would break this line and injectDynamicRepository.
    instance.dynamicRepository = dynamicRepository.get();
  }

  /**
   * Sets only dynamicRepository without running the full sequence. It calls get() each time, so
   * whether instances share one repository depends on how the provider is scoped.
   */
  public static void injectDynamicRepository(DynamicCommentTollPresenter instance, Provider<BaseDynamicRepository> dynamicRepository) {
    instance.dynamicRepository = dynamicRepository.get();
  }
}
