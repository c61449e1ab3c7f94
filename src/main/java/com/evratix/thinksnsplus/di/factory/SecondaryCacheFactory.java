/*
 * Supplies SecondaryCache instances for injection. Each get() builds a new SecondaryCache from the
 * provider's Application. It then applies the members injector to that instance before returning
 * it, so injected fields are set after the constructor runs.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SecondaryCacheFactory implements Factory<SecondaryCache> {
  private final MembersInjector<SecondaryCache> membersInjector;

  private final Provider<Application> applicationProvider;

  public SecondaryCacheFactory(
      MembersInjector<SecondaryCache> membersInjector,
      Provider<Application> applicationProvider) {
    this.membersInjector = membersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SecondaryCache get() {
    // Builds a new instance on every call.
    return MembersInjectors.injectMembers(
        membersInjector, new SecondaryCache(applicationProvider.get()));
  }

  /**
   * Static entry point that wraps both providers in a factory.
   */
  public static Factory<SecondaryCache> create(
      MembersInjector<SecondaryCache> membersInjector,
      Provider<Application> applicationProvider) {
    return new SecondaryCacheFactory(membersInjector, applicationProvider);
  }
}
