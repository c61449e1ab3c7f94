/*
 * Supplies ApplicationCacheE to Dagger. Every get() builds a new instance from the Application the
 * provider returns, then runs field injection on it, in that order, before returning it.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class   ApplicationCacheEFactory implements Factory<ApplicationCacheE> {
  private final MembersInjector<ApplicationCacheE> membersInjector;

  private final Provider<Application> applicationProvider;

  /**
   * Both providers are only stored here; neither is called until get() runs.
   */
  public ApplicationCacheEFactory(
      MembersInjector<ApplicationCacheE> membersInjector,
      Provider<Application> applicationProvider) {
    this.membersInjector = membersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplicationCacheE get() {
    // MembersInjectors.injectMembers returns the same instance it was given, after injecting into
    // it.
    return MembersInjectors.injectMembers(
        membersInjector, new ApplicationCacheE(applicationProvider.get()));
  }

  public static Factory<ApplicationCacheE> create(
      MembersInjector<ApplicationCacheE> membersInjector,
      Provider<Application> applicationProvider) {
    return new ApplicationCacheEFactory(membersInjector, applicationProvider);
  }
}
