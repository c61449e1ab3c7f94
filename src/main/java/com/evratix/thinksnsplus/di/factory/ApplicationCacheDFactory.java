/*
 * Dagger factory for ApplicationCacheD. get() pulls the Application from its provider, builds a
 * fresh ApplicationCacheD with it, and passes that object through membersInjector, so any
 * field-injected members are set before it is returned. Nothing is cached between calls.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class   ApplicationCacheDFactory implements Factory<ApplicationCacheD> {
  private final MembersInjector<ApplicationCacheD> membersInjector;

  private final Provider<Application> applicationProvider;

  public ApplicationCacheDFactory(
      MembersInjector<ApplicationCacheD> membersInjector,
      Provider<Application> applicationProvider) {
    this.membersInjector = membersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplicationCacheD get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ApplicationCacheD(applicationProvider.get()));
  }

  /**
   * Static creation method that stores both providers without calling them, so no Application is
   * needed until get() runs.
   */
  public static Factory<ApplicationCacheD> create(
      MembersInjector<ApplicationCacheD> membersInjector,
      Provider<Application> applicationProvider) {
    return new ApplicationCacheDFactory(membersInjector, applicationProvider);
  }
}
