/*
 * Dagger factory for the cache directory. Each get takes the Application from its provider and
 * passes it to NetModule.provideCacheFile, which asks FileUtils for the folder.
 */
package com.evratix.common.di.module;

import android.app.Application;
import java.io.File;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the File from {@link NetModule#provideCacheFile}.
 * Each get asks the providers again.
 */
public final class CacheDirFactory implements Factory<File> {
  private final NetModule module;

  private final Provider<Application> applicationProvider;

  public CacheDirFactory(NetModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    // The provider is read inside get, not in the constructor, so the Application is fetched only
    // when the File is requested.
    return Preconditions.checkNotNull(
        module.provideCacheFile(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<File> create(NetModule module, Provider<Application> applicationProvider) {
    return new CacheDirFactory(module, applicationProvider);
  }
}
