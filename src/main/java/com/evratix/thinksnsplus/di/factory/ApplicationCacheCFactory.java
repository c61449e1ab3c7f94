/*
 * Dagger factory for AllAdvertListBeanGreenDaoImpl. Each get() constructs one from the current
 * Application and hands it to the members injector, which sets its dependency field when that
 * injector is ApplicationCacheCMembersInjector. Nothing is cached between calls.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class   ApplicationCacheCFactory implements Factory<AllAdvertListBeanGreenDaoImpl> {
  private final MembersInjector<AllAdvertListBeanGreenDaoImpl> membersInjector;

  private final Provider<Application> applicationProvider;

  public ApplicationCacheCFactory(
      MembersInjector<AllAdvertListBeanGreenDaoImpl> membersInjector,
      Provider<Application> applicationProvider) {
    this.membersInjector = membersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AllAdvertListBeanGreenDaoImpl get() {
    // The Application is requested anew on each call rather than stored in this factory.
    return MembersInjectors.injectMembers(
        membersInjector, new AllAdvertListBeanGreenDaoImpl(applicationProvider.get()));
  }

  public static Factory<AllAdvertListBeanGreenDaoImpl> create(
      MembersInjector<AllAdvertListBeanGreenDaoImpl> membersInjector,
      Provider<Application> applicationProvider) {
    return new ApplicationCacheCFactory(membersInjector, applicationProvider);
  }
}
