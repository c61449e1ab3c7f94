/*
 * Supplies QuinaryCache instances for injection. Each get() constructs one from the Application
 * given by the provider. It then lets the members injector fill the object's injected members
 * before returning it.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QuinaryCacheFactory implements Factory<QuinaryCache> {
  private final MembersInjector<QuinaryCache> membersInjector;

  private final Provider<Application> applicationProvider;

  public QuinaryCacheFactory(
      MembersInjector<QuinaryCache> membersInjector,
      Provider<Application> applicationProvider) {
    this.membersInjector = membersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public QuinaryCache get() {
    // A new object is built per call, and member injection follows construction.
    return MembersInjectors.injectMembers(
        membersInjector, new QuinaryCache(applicationProvider.get()));
  }

  /**
   * Static entry point that wraps both providers in a factory.
   */
  public static Factory<QuinaryCache> create(
      MembersInjector<QuinaryCache> membersInjector,
      Provider<Application> applicationProvider) {
    return new QuinaryCacheFactory(membersInjector, applicationProvider);
  }
}
