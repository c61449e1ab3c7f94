/*
 * Builds TagCategoryCache instances for injection. Each get() constructs a new cache from the
 * provider's Application and then runs the members injector on it. That second step is what fills
 * the cache's injected helper field.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TagCategoryCacheFactory implements Factory<TagCategoryCache> {
  private final MembersInjector<TagCategoryCache> membersInjector;

  private final Provider<Application> applicationProvider;

  public TagCategoryCacheFactory(
      MembersInjector<TagCategoryCache> membersInjector,
      Provider<Application> applicationProvider) {
    this.membersInjector = membersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TagCategoryCache get() {
    // The helper field is only set once injectMembers has run on the new instance.
    return MembersInjectors.injectMembers(
        membersInjector, new TagCategoryCache(applicationProvider.get()));
  }

  /**
   * Static entry point that wraps both providers in a factory.
   */
  public static Factory<TagCategoryCache> create(
      MembersInjector<TagCategoryCache> membersInjector,
      Provider<Application> applicationProvider) {
    return new TagCategoryCacheFactory(membersInjector, applicationProvider);
  }
}
