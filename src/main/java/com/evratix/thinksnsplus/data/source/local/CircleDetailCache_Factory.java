package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleDetailCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleDetailCache_Factory {
    private CircleDetailCache_Factory() {
    }

    public static Factory<CircleDetailCache> create(
            MembersInjector<CircleDetailCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleDetailCache(applicationProvider.get()));
    }
}
