/*
 * Dagger factory producing ApplicationCacheB. get() reads the Application from
 * applicationProvider, constructs the cache with it, and then fills its injectable members through
 * membersInjector. A new instance is built on every call.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class   ApplicationCacheBFactory implements Factory<ApplicationCacheB> {
  private final MembersInjector<ApplicationCacheB> membersInjector;

  private final Provider<Application> applicationProvider;

  public ApplicationCacheBFactory(
      MembersInjector<ApplicationCacheB> membersInjector,
      Provider<Application> applicationProvider) {
    this.membersInjector = membersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplicationCacheB get() {
    // Field injection runs after construction, so the constructor cannot rely on injected members
    // already being set.
    return MembersInjectors.injectMembers(
        membersInjector, new ApplicationCacheB(applicationProvider.get()));
  }

  public static Factory<ApplicationCacheB> create(
      MembersInjector<ApplicationCacheB> membersInjector,
      Provider<Application> applicationProvider) {
    return new ApplicationCacheBFactory(membersInjector, applicationProvider);
  }
}
