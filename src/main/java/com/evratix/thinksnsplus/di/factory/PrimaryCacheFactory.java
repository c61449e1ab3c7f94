/*
 * Supplies PrimaryCache instances for injection. Each get() constructs a new PrimaryCache from the
 * Application taken from the provider. It then applies the members injector to that object before
 * handing it back.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PrimaryCacheFactory implements Factory<PrimaryCache> {
  private final MembersInjector<PrimaryCache> membersInjector;

  private final Provider<Application> applicationProvider;

  public PrimaryCacheFactory(
      MembersInjector<PrimaryCache> membersInjector,
      Provider<Application> applicationProvider) {
    this.membersInjector = membersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PrimaryCache get() {
    // Member injection runs on the freshly built object, after its constructor has returned.
    return MembersInjectors.injectMembers(
        membersInjector, new PrimaryCache(applicationProvider.get()));
  }

  /**
   * Static entry point that wraps both providers in a factory.
   */
  public static Factory<PrimaryCache> create(
      MembersInjector<PrimaryCache> membersInjector,
      Provider<Application> applicationProvider) {
    return new PrimaryCacheFactory(membersInjector, applicationProvider);
  }
}
