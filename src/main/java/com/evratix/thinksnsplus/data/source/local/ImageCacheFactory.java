/*
 * Combines an application-scoped holder with a static create method that makes a Dagger Factory
 * for ImageCache, a different type. The create method uses no instance of this class.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.local.cache.ImageCache;
import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class ImageCacheFactory extends AppScopedHolder {
    @Inject
    public ImageCacheFactory(Application application) {
        super(application);
    }

    public static Factory<ImageCache> create(
            MembersInjector<ImageCache> membersInjector, Provider<Application> applicationProvider) {
        // applicationProvider is read inside get(), not in create, so each call builds a new
        // ImageCache and injects its members afterwards.
        return () -> MembersInjectors.injectMembers(membersInjector, new ImageCache(applicationProvider.get()));
    }
}
