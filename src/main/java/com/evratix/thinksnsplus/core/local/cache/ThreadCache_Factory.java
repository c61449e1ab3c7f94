package com.evratix.thinksnsplus.core.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ThreadCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ThreadCache_Factory {
    private ThreadCache_Factory() {
    }

    public static Factory<ThreadCache> create(
            MembersInjector<ThreadCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ThreadCache(applicationProvider.get()));
    }
}
