/*
 * Fills the presenter's dependencies after construction. It keeps nine providers. injectMembers
 * rejects a null presenter, passes the Application and the shared repositories to the base
 * injectors, then sets the presenter's own circleRepository and digRepository fields directly. Two
 * static helpers each set one of those own fields on their own from a given provider.
 */
package com.evratix.thinksnsplus.modules.information.dig;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.data.source.local.UserBeanLocalSource;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoDigListPresenterMembersInjector
    implements MembersInjector<InfoDigListPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> infoRepositoryProvider;

  private final Provider<FeedRepository> commentRepositoryProvider;

  /**
   * The component passes its settingsProvider here, so this supplies the AccountModule instance.
   */
  private final Provider<AccountModule> commonRepositoryProvider;

  private final Provider<UserBeanLocalSource> userBeanProvider;

  private final Provider<GroupRepository> topicRepositoryProvider;

  private final Provider<UserInfoRepository> digRepositoryProvider;

  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private final Provider<CircleRepository> circleRepositoryProvider;

  public InfoDigListPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserRepository> infoRepositoryProvider,
      Provider<FeedRepository> commentRepositoryProvider,
      Provider<AccountModule> commonRepositoryProvider,
      Provider<UserBeanLocalSource> userBeanProvider,
      Provider<GroupRepository> topicRepositoryProvider,
      Provider<UserInfoRepository> digRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<CircleRepository> circleRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.infoRepositoryProvider = infoRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userBeanProvider = userBeanProvider;
    this.topicRepositoryProvider = topicRepositoryProvider;
    this.digRepositoryProvider = digRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    this.circleRepositoryProvider = circleRepositoryProvider;
  }

  /**
   * The component wires the presenter through this method; it is equivalent to calling the
   * constructor with the same arguments.
   */
  public static MembersInjector<InfoDigListPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> infoRepositoryProvider,
      Provider<FeedRepository> commentRepositoryProvider,
      Provider<AccountModule> commonRepositoryProvider,
      Provider<UserBeanLocalSource> userBeanProvider,
      Provider<GroupRepository> topicRepositoryProvider,
      Provider<UserInfoRepository> digRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<CircleRepository> circleRepositoryProvider) {
    return new InfoDigListPresenterMembersInjector(
        applicationProvider,
        infoRepositoryProvider,
        commentRepositoryProvider,
        commonRepositoryProvider,
        userBeanProvider,
        topicRepositoryProvider,
        digRepositoryProvider,
        baseCircleRepositoryProvider,
        circleRepositoryProvider);
  }

  /**
   * Field injection happens in a fixed order: Application, then injectMethods, then the base
   * repositories, then this class's own fields.
   */
  @Override
  public void injectMembers(InfoDigListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // injectMethods runs only after the Application has been set on the instance.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectMethods(instance);
    // Each base injector receives the provider itself rather than a value, so fetching the
    // instance happens inside those calls.
    BaseMembersInjector.injectUserRepository(instance, infoRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, commentRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, commonRepositoryProvider);
    BaseMembersInjector.injectUserBeanLocalSource(instance, userBeanProvider);
    BaseMembersInjector.injectGroupRepository(instance, topicRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, digRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    // These direct assignments need the presenter's circleRepository and digRepository fields to
    // be visible from this package.
    instance.circleRepository = circleRepositoryProvider.get();
    // digRepositoryProvider is asked twice during one injection: once through
    // injectUserInfoRepository and once here. The presenter's own field therefore holds the result
    // of this second get.
    instance.digRepository = digRepositoryProvider.get();
  }

  /**
   * Sets only digRepository. A null instance throws a NullPointerException on the field access.
   */
  public static void injectDigRepository(
      InfoDigListPresenter instance, Provider<UserInfoRepository> digRepositoryProvider) {
    instance.digRepository = digRepositoryProvider.get();
  }

  /**
   * Sets only circleRepository, reading the provider once.
   */
  public static void injectCircleRepository(
      InfoDigListPresenter instance, Provider<CircleRepository> circleRepositoryProvider) {
    instance.circleRepository = circleRepositoryProvider.get();
  }
}
