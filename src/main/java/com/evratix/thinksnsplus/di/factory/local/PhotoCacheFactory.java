package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for PhotoCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class PhotoCacheFactory {
    private PhotoCacheFactory() {
    }

    public static Factory<PhotoCache> create(
            MembersInjector<PhotoCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new PhotoCache(applicationProvider.get()));
    }
}
