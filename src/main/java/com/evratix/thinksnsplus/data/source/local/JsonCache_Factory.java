package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for JsonCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class JsonCache_Factory {
    private JsonCache_Factory() {
    }

    public static Factory<JsonCache> create(
            MembersInjector<JsonCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new JsonCache(applicationProvider.get()));
    }
}
