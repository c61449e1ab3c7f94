package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GsonCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GsonCache_Factory {
    private GsonCache_Factory() {
    }

    public static Factory<GsonCache> create(
            MembersInjector<GsonCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GsonCache(applicationProvider.get()));
    }
}
