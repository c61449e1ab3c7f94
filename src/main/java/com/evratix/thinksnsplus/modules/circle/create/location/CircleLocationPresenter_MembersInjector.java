/*
 * Fills a CircleLocationPresenter after its constructor has run, using eight providers that the
 * component hands in. injectMembers first rejects null. It then passes the application to
 * BaseFragmentInjector and runs that helper's injectMethods. Last, it passes each repository or
 * module provider to its own BaseMembersInjector helper. The providers are passed on and never
 * read here, so the helpers decide when get is called.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ActivityScopedC4;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleLocationPresenter_MembersInjector implements MembersInjector<CircleLocationPresenter> {
  private final Provider<Application> application;

  private final Provider<UserRepository> userRepository;

  private final Provider<FeedRepository> feedRepository;

  private final Provider<AccountModule> accountModule;

  private final Provider<ActivityScopedC4> activityScopedC4;

  private final Provider<GroupRepository> groupRepository;

  private final Provider<UserInfoRepository> userInfoRepository;

  private final Provider<BaseCircleRepository> circleRepository;

  /**
   * Stores the providers in the same order that create and the component pass them, so adding a
   * dependency means changing the constructor, create and the component call together.
   */
  public CircleLocationPresenter_MembersInjector(Provider<Application> application, Provider<UserRepository> userRepository, Provider<FeedRepository> feedRepository, Provider<AccountModule> accountModule, Provider<ActivityScopedC4> activityScopedC4, Provider<GroupRepository> groupRepository, Provider<UserInfoRepository> userInfoRepository, Provider<BaseCircleRepository> circleRepository) {
    this.application = application;
    this.userRepository = userRepository;
    this.feedRepository = feedRepository;
    this.accountModule = accountModule;
    this.activityScopedC4 = activityScopedC4;
    this.groupRepository = groupRepository;
    this.userInfoRepository = userInfoRepository;
    this.circleRepository = circleRepository;
  }

  @Override
  public void injectMembers(CircleLocationPresenter instance) {
    // Null is refused before any provider reaches a helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application goes in first, then injectMethods runs with no provider at all, and only
    // then are the repositories set. Any new step should keep to this order.
    BaseFragmentInjector.injectApplication(instance, application);
    BaseFragmentInjector.injectMethods(instance);
    // Each of the seven calls below sets one dependency from its own provider. userInfoRepository
    // and circleRepository are separate providers, even though the component builds the circle
    // repository on top of user info.
    BaseMembersInjector.injectUserRepository(instance, userRepository);
    BaseMembersInjector.injectFeedRepository(instance, feedRepository);
    BaseMembersInjector.injectAccountModule(instance, accountModule);
    BaseMembersInjector.injectActivityScopedC4(instance, activityScopedC4);
    BaseMembersInjector.injectGroupRepository(instance, groupRepository);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepository);
    BaseMembersInjector.injectBaseCircleRepository(instance, circleRepository);
  }

  /**
   * Static entry point used by the component; it forwards all eight providers unchanged to the
   * constructor.
   */
  public static MembersInjector<CircleLocationPresenter> create(Provider<Application> application, Provider<UserRepository> userRepository, Provider<FeedRepository> feedRepository, Provider<AccountModule> accountModule, Provider<ActivityScopedC4> activityScopedC4, Provider<GroupRepository> groupRepository, Provider<UserInfoRepository> userInfoRepository, Provider<BaseCircleRepository> circleRepository) {
    return new CircleLocationPresenter_MembersInjector(application, userRepository, feedRepository, accountModule, activityScopedC4, groupRepository, userInfoRepository, circleRepository);
  }
}
