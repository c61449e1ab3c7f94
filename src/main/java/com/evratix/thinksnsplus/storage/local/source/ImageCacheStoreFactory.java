package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ImageCacheStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ImageCacheStoreFactory {
    private ImageCacheStoreFactory() {
    }

    public static Factory<ImageCacheStore> create(
            MembersInjector<ImageCacheStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ImageCacheStore(applicationProvider.get()));
    }
}
