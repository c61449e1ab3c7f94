package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.core.local.cache.ImageLoaderCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ImageLoaderCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ImageLoaderCache_Factory {
    private ImageLoaderCache_Factory() {
    }

    public static Factory<ImageLoaderCache> create(
            MembersInjector<ImageLoaderCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ImageLoaderCache(applicationProvider.get()));
    }
}
