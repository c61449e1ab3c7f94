package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ImageCacheFactory: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ImageCacheFactory_Factory {
    private ImageCacheFactory_Factory() {
    }

    public static Factory<ImageCacheFactory> create(
            MembersInjector<ImageCacheFactory> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ImageCacheFactory(applicationProvider.get()));
    }
}
