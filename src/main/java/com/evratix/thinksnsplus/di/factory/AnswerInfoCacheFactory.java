/*
 * Builds AnswerInfoCache instances for injection: each get() constructs a new cache from the
 * Application supplied by the provider. It then runs the members injector on that instance before
 * returning it, so field injection happens after construction.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AnswerInfoCacheFactory implements Factory<AnswerInfoCache> {
  private final MembersInjector<AnswerInfoCache> membersInjector;

  private final Provider<Application> applicationProvider;

  public AnswerInfoCacheFactory(
      MembersInjector<AnswerInfoCache> membersInjector,
      Provider<Application> applicationProvider) {
    this.membersInjector = membersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnswerInfoCache get() {
    // Each call yields a fresh cache object; the Application is fetched from the provider on every
    // call.
    return MembersInjectors.injectMembers(
        membersInjector, new AnswerInfoCache(applicationProvider.get()));
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static Factory<AnswerInfoCache> create(
      MembersInjector<AnswerInfoCache> membersInjector,
      Provider<Application> applicationProvider) {
    return new AnswerInfoCacheFactory(membersInjector, applicationProvider);
  }
}
