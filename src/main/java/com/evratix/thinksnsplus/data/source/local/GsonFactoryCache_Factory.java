package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GsonFactoryCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GsonFactoryCache_Factory {
    private GsonFactoryCache_Factory() {
    }

    public static Factory<GsonFactoryCache> create(
            MembersInjector<GsonFactoryCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GsonFactoryCache(applicationProvider.get()));
    }
}
