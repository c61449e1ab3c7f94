/*
 * Builds ApplicationCacheH for Dagger. get() asks applicationProvider for the Application, passes
 * it to the ApplicationCacheH constructor, then runs membersInjector over the new object and
 * returns it, so each call gives a new, fully injected instance.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class   ApplicationCacheHFactory implements Factory<ApplicationCacheH> {
  private final MembersInjector<ApplicationCacheH> membersInjector;

  private final Provider<Application> applicationProvider;

  public ApplicationCacheHFactory(
      MembersInjector<ApplicationCacheH> membersInjector,
      Provider<Application> applicationProvider) {
    this.membersInjector = membersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplicationCacheH get() {
    // Construction must come first because member injection needs an existing object to write
    // into.
    return MembersInjectors.injectMembers(
        membersInjector, new ApplicationCacheH(applicationProvider.get()));
  }

  public static Factory<ApplicationCacheH> create(
      MembersInjector<ApplicationCacheH> membersInjector,
      Provider<Application> applicationProvider) {
    return new ApplicationCacheHFactory(membersInjector, applicationProvider);
  }
}
