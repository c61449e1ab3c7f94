package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;


import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DigListCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DigListCache_Factory {
    private DigListCache_Factory() {
    }

    public static Factory<DigListCache> create(
            MembersInjector<DigListCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DigListCache(applicationProvider.get()));
    }
}
