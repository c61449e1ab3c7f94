/*
 * Sets the dependency field of an AllAdvertListBeanGreenDaoImpl from a CacheDependency provider,
 * which is queried once per injection.
 */
package com.evratix.thinksnsplus.di.factory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class   ApplicationCacheCMembersInjector implements MembersInjector<AllAdvertListBeanGreenDaoImpl> {
  private final Provider<CacheDependency> dependencyProvider;

  public ApplicationCacheCMembersInjector(Provider<CacheDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static MembersInjector<AllAdvertListBeanGreenDaoImpl> create(
      Provider<CacheDependency> dependencyProvider) {
    return new ApplicationCacheCMembersInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(AllAdvertListBeanGreenDaoImpl instance) {
    // Rejects null with a NullPointerException here. The static injectDependency below has no such
    // check and fails on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dependency = dependencyProvider.get();
  }

  /**
   * Static form that injects into an existing instance without creating an injector object.
   */
  public static void injectDependency(
      AllAdvertListBeanGreenDaoImpl instance, Provider<CacheDependency> dependencyProvider) {
    instance.dependency = dependencyProvider.get();
  }
}
