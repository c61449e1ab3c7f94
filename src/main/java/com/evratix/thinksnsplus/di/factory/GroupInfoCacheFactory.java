/*
 * Builds GroupInfoCache instances for injection. Each get() constructs a new cache from the
 * provider's Application and passes it through the members injector before returning it.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupInfoCacheFactory implements Factory<GroupInfoCache> {
  private final MembersInjector<GroupInfoCache> membersInjector;

  private final Provider<Application> applicationProvider;

  public GroupInfoCacheFactory(
      MembersInjector<GroupInfoCache> membersInjector,
      Provider<Application> applicationProvider) {
    this.membersInjector = membersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GroupInfoCache get() {
    // Creates a new instance on every call and does not reuse earlier ones.
    return MembersInjectors.injectMembers(
        membersInjector, new GroupInfoCache(applicationProvider.get()));
  }

  /**
   * Static entry point that pairs the two providers in a new factory.
   */
  public static Factory<GroupInfoCache> create(
      MembersInjector<GroupInfoCache> membersInjector,
      Provider<Application> applicationProvider) {
    return new GroupInfoCacheFactory(membersInjector, applicationProvider);
  }
}
