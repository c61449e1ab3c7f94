/*
 * Fills a QASearchContainerPresenter after construction: it injects the Application, runs the base
 * initialisation, then sets the UserInfoRepository.
 */
package com.evratix.thinksnsplus.modules.q_a.search.container;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QASearchContainerPresenter_MembersInjector implements MembersInjector<QASearchContainerPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public QASearchContainerPresenter_MembersInjector(Provider<Application> applicationProvider, Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  public static MembersInjector<QASearchContainerPresenter> create(Provider<Application> applicationProvider, Provider<UserInfoRepository> userInfoRepositoryProvider) {  return new QASearchContainerPresenter_MembersInjector(applicationProvider, userInfoRepositoryProvider);}

  @Override
  public void injectMembers(QASearchContainerPresenter instance) {
    // Rejects a null presenter before calling any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Application is set before initBase runs, so base setup can rely on it.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.initBase(instance);
    // Calls get() on every injection, so each presenter takes whatever the repository provider
    // returns at that moment.
    instance.repository = userInfoRepositoryProvider.get();
  }

  /**
   * Sets only the repository; it skips the Application and initBase steps that injectMembers
   * performs.
   */
  public static void injectRepository(QASearchContainerPresenter instance, Provider<UserInfoRepository> userInfoRepositoryProvider) {
    instance.repository = userInfoRepositoryProvider.get();
  }
}
