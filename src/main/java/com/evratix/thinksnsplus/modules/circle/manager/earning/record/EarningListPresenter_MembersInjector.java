/*
 * Dagger members injector for EarningListPresenter. create drops the wildcard providers, and
 * injectMembers sets the base presenter fields first and then the presenter's own
 * circleRepository. The circle repository provider is read twice: once for the base field and once
 * for circleRepository.
 */
package com.evratix.thinksnsplus.modules.circle.manager.earning.record;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills EarningListPresenter's fields. Of the eight providers the component hands over, the
 * presenter keeps the Application, the user repository and the circle repository.
 */
public final class EarningListPresenter_MembersInjector implements MembersInjector<EarningListPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  public EarningListPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
  }

  public static MembersInjector<EarningListPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<?> feedRepositoryProvider,
      Provider<?> accountModuleProvider,
      Provider<?> walletProvider,
      Provider<?> groupRepositoryProvider,
      Provider<?> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
    return new EarningListPresenter_MembersInjector(
        applicationProvider, userRepositoryProvider, baseCircleRepositoryProvider);
  }

  @Override
  public void injectMembers(EarningListPresenter instance) {
    // A null presenter fails before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectSetup(instance);
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    // requestNetData calls circleRepository, so this line must run before any load.
    instance.circleRepository = baseCircleRepositoryProvider.get();
  }
}
