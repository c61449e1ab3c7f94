/*
 * Supplies SenaryCache instances for injection. Each get() builds a new cache from the Application
 * returned by the provider. It then passes that cache through the members injector before
 * returning it.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SenaryCacheFactory implements Factory<SenaryCache> {
  private final MembersInjector<SenaryCache> membersInjector;

  private final Provider<Application> applicationProvider;

  public SenaryCacheFactory(
      MembersInjector<SenaryCache> membersInjector,
      Provider<Application> applicationProvider) {
    this.membersInjector = membersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SenaryCache get() {
    // Construction comes first and member injection second, once per call.
    return MembersInjectors.injectMembers(
        membersInjector, new SenaryCache(applicationProvider.get()));
  }

  /**
   * Static entry point that wraps both providers in a factory.
   */
  public static Factory<SenaryCache> create(
      MembersInjector<SenaryCache> membersInjector,
      Provider<Application> applicationProvider) {
    return new SenaryCacheFactory(membersInjector, applicationProvider);
  }
}
