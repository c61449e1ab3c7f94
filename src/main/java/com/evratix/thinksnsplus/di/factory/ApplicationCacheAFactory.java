/*
 * Dagger factory that builds an AppProvider on each get(). It takes the Application from its
 * provider, passes it to the AppProvider constructor, then runs the members injector on the new
 * object before returning it. Nothing is kept between calls, so every call yields a fresh object.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class   ApplicationCacheAFactory implements Factory<AppProvider> {
  private final MembersInjector<AppProvider> membersInjector;

  private final Provider<Application> applicationProvider;

  public ApplicationCacheAFactory(
      MembersInjector<AppProvider> membersInjector,
      Provider<Application> applicationProvider) {
    this.membersInjector = membersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppProvider get() {
    return MembersInjectors.injectMembers(
        membersInjector, new AppProvider(applicationProvider.get()));
  }

  /**
   * Static entry point used in place of the constructor; it only wraps the two providers and calls
   * neither of them.
   */
  public static Factory<AppProvider> create(
      MembersInjector<AppProvider> membersInjector,
      Provider<Application> applicationProvider) {
    return new ApplicationCacheAFactory(membersInjector, applicationProvider);
  }
}
