/*
 * Dagger factory whose get() builds an ApplicationCacheG from the provided Application, completes
 * its field injection through membersInjector, and returns it. No instance is shared across calls.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class   ApplicationCacheGFactory implements Factory<ApplicationCacheG> {
  private final MembersInjector<ApplicationCacheG> membersInjector;

  private final Provider<Application> applicationProvider;

  public ApplicationCacheGFactory(
      MembersInjector<ApplicationCacheG> membersInjector,
      Provider<Application> applicationProvider) {
    this.membersInjector = membersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplicationCacheG get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ApplicationCacheG(applicationProvider.get()));
  }

  /**
   * Static creation method that only wraps the given providers; calling it creates neither an
   * Application nor an ApplicationCacheG.
   */
  public static Factory<ApplicationCacheG> create(
      MembersInjector<ApplicationCacheG> membersInjector,
      Provider<Application> applicationProvider) {
    return new ApplicationCacheGFactory(membersInjector, applicationProvider);
  }
}
