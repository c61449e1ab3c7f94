package com.evratix.thinksnsplus.data.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ImageCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ImageCache_Factory {
    private ImageCache_Factory() {
    }

    public static Factory<ImageCache> create(
            MembersInjector<ImageCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ImageCache(applicationProvider.get()));
    }
}
