package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AllAdvertListBeanGreenDaoImpl under its generated name; it builds the cache
 * the same way as ApplicationCacheCFactory.
 */
public final class AllAdvertListBeanGreenDaoImpl_Factory {
  private AllAdvertListBeanGreenDaoImpl_Factory() {
  }

  public static Factory<AllAdvertListBeanGreenDaoImpl> create(
      MembersInjector<AllAdvertListBeanGreenDaoImpl> membersInjector,
      Provider<Application> applicationProvider) {
    return ApplicationCacheCFactory.create(membersInjector, applicationProvider);
  }
}
