/*
 * Supplies TertiaryCache instances for injection. Each get() constructs one from the Application
 * the provider returns. It then passes it through the members injector before handing it back.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TertiaryCacheFactory implements Factory<TertiaryCache> {
  private final MembersInjector<TertiaryCache> membersInjector;

  private final Provider<Application> applicationProvider;

  public TertiaryCacheFactory(
      MembersInjector<TertiaryCache> membersInjector,
      Provider<Application> applicationProvider) {
    this.membersInjector = membersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TertiaryCache get() {
    // A new instance is created and member-injected on every call.
    return MembersInjectors.injectMembers(
        membersInjector, new TertiaryCache(applicationProvider.get()));
  }

  /**
   * Static entry point that wraps both providers in a factory.
   */
  public static Factory<TertiaryCache> create(
      MembersInjector<TertiaryCache> membersInjector,
      Provider<Application> applicationProvider) {
    return new TertiaryCacheFactory(membersInjector, applicationProvider);
  }
}
