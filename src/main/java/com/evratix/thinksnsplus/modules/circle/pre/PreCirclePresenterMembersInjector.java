/*
 * Fills in a new PreCirclePresenter's dependencies after construction. It keeps eight providers
 * and, in injectMembers, hands them one by one to shared injector helpers in a fixed order.
 * PreCircleComponentImpl creates it through create and passes it to PreCirclePresenterFactory,
 * which runs it on each presenter it builds.
 */
package com.evratix.thinksnsplus.modules.circle.pre;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.db.local.dao.ReportDao;
import com.evratix.thinksnsplus.db.local.dao.ToolsDao;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreCirclePresenterMembersInjector
    implements MembersInjector<PreCirclePresenter> {
  /**
   * Providers are stored, not values, so each injectMembers call asks them again; a provider that
   * builds new objects gives each presenter its own.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> circleServiceProvider;

  private final Provider<FeedRepository> repositoryProvider;

  private final Provider<ToolsDao> toolsProvider;

  /**
   * Despite its name, this field holds a ReportDao provider; the component passes reportProvider
   * into this slot.
   */
  private final Provider<ReportDao> shareProvider;

  private final Provider<GroupRepository> postRepositoryProvider;

  private final Provider<UserInfoRepository> circleRepositoryProvider;

  private final Provider<BaseCircleRepository> baseRepositoryProvider;

  /**
   * Only stores the providers; nothing is built until injectMembers runs.
   */
  public PreCirclePresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserRepository> circleServiceProvider,
      Provider<FeedRepository> repositoryProvider,
      Provider<ToolsDao> toolsProvider,
      Provider<ReportDao> shareProvider,
      Provider<GroupRepository> postRepositoryProvider,
      Provider<UserInfoRepository> circleRepositoryProvider,
      Provider<BaseCircleRepository> baseRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.circleServiceProvider = circleServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.toolsProvider = toolsProvider;
    this.shareProvider = shareProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.circleRepositoryProvider = circleRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public void injectMembers(PreCirclePresenter instance) {
    // Null is rejected before any provider is asked, so a null presenter never triggers
    // construction of any dependency.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application and base setup run before the repository injections; each call after them
    // passes one provider to a BaseMembersInjector method.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectBase(instance);
    BaseMembersInjector.injectCircleService(instance, circleServiceProvider);
    BaseMembersInjector.injectFeedRepository(instance, repositoryProvider);
    BaseMembersInjector.injectTools(instance, toolsProvider);
    BaseMembersInjector.injectShare(instance, shareProvider);
    BaseMembersInjector.injectGroupRepository(instance, postRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, circleRepositoryProvider);
    BaseMembersInjector.injectBaseRepository(instance, baseRepositoryProvider);
    instance.baseRepository = baseRepositoryProvider.get();
  }

  /**
   * The component calls this; the arguments map one to one, in the same order, onto the
   * constructor.
   */
  public static MembersInjector<PreCirclePresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> circleServiceProvider,
      Provider<FeedRepository> repositoryProvider,
      Provider<ToolsDao> toolsProvider,
      Provider<ReportDao> shareProvider,
      Provider<GroupRepository> postRepositoryProvider,
      Provider<UserInfoRepository> circleRepositoryProvider,
      Provider<BaseCircleRepository> baseRepositoryProvider) {
    return new PreCirclePresenterMembersInjector(
        applicationProvider,
        circleServiceProvider,
        repositoryProvider,
        toolsProvider,
        shareProvider,
        postRepositoryProvider,
        circleRepositoryProvider,
        baseRepositoryProvider);
  }

  /**
   * Sets only baseRepository, from a single get on the provider, without the null check or the
   * other injections that injectMembers performs.
   */
  public static void injectRepository(PreCirclePresenter instance,
      Provider<BaseCircleRepository> baseRepositoryProvider) {
    instance.baseRepository = baseRepositoryProvider.get();
  }
}
