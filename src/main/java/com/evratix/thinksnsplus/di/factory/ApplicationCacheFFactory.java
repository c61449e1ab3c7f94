/*
 * Creates ApplicationCacheF instances for Dagger by constructing each one with the Application
 * from applicationProvider and then injecting its members. Each call to get() yields a distinct
 * object.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class   ApplicationCacheFFactory implements Factory<ApplicationCacheF> {
  /**
   * Applied to every instance after construction, so field values it sets are not visible inside
   * the constructor.
   */
  private final MembersInjector<ApplicationCacheF> membersInjector;

  private final Provider<Application> applicationProvider;

  public ApplicationCacheFFactory(
      MembersInjector<ApplicationCacheF> membersInjector,
      Provider<Application> applicationProvider) {
    this.membersInjector = membersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplicationCacheF get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ApplicationCacheF(applicationProvider.get()));
  }

  public static Factory<ApplicationCacheF> create(
      MembersInjector<ApplicationCacheF> membersInjector,
      Provider<Application> applicationProvider) {
    return new ApplicationCacheFFactory(membersInjector, applicationProvider);
  }
}
