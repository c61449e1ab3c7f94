package com.evratix.thinksnsplus.di.factory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for AllAdvertListBeanGreenDaoImpl under its generated name. Components hand it
 * whichever cache provider they hold; only a CacheDependency is set on the field.
 */
public final class AllAdvertListBeanGreenDaoImpl_MembersInjector {
  private AllAdvertListBeanGreenDaoImpl_MembersInjector() {
  }

  public static MembersInjector<AllAdvertListBeanGreenDaoImpl> create(final Provider<?> dependencyProvider) {
    return new MembersInjector<AllAdvertListBeanGreenDaoImpl>() {
      @Override
      public void injectMembers(AllAdvertListBeanGreenDaoImpl instance) {
        if (instance == null) {
          throw new NullPointerException("Cannot inject members into a null reference");
        }
        Object dependency = dependencyProvider.get();
        if (dependency instanceof CacheDependency) {
          instance.dependency = (CacheDependency) dependency;
        }
      }
    };
  }
}
