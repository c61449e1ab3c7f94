/*
 * Supplies FileManagerModule instances for injection, though the factory's own name differs from
 * that type. Each get() builds a new FileManagerModule from the provider's Application. It then
 * runs the members injector over that instance before returning it.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QuaternaryCacheFactory implements Factory<FileManagerModule> {
  private final MembersInjector<FileManagerModule> membersInjector;

  private final Provider<Application> applicationProvider;

  public QuaternaryCacheFactory(
      MembersInjector<FileManagerModule> membersInjector,
      Provider<Application> applicationProvider) {
    this.membersInjector = membersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FileManagerModule get() {
    // Returns a new FileManagerModule on every call, with its fields injected after construction.
    return MembersInjectors.injectMembers(
        membersInjector, new FileManagerModule(applicationProvider.get()));
  }

  /**
   * Static entry point that wraps both providers in a factory.
   */
  public static Factory<FileManagerModule> create(
      MembersInjector<FileManagerModule> membersInjector,
      Provider<Application> applicationProvider) {
    return new QuaternaryCacheFactory(membersInjector, applicationProvider);
  }
}
