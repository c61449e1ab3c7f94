package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MediaCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MediaCache_Factory {
    private MediaCache_Factory() {
    }

    public static Factory<MediaCache> create(
            MembersInjector<MediaCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MediaCache(applicationProvider.get()));
    }
}
