package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GalleryCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GalleryCache_Factory {
    private GalleryCache_Factory() {
    }

    public static Factory<GalleryCache> create(
            MembersInjector<GalleryCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GalleryCache(applicationProvider.get()));
    }
}
