package com.evratix.thinksnsplus.data.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FlushMessageCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FlushMessageCache_Factory {
    private FlushMessageCache_Factory() {
    }

    public static Factory<FlushMessageCache> create(
            MembersInjector<FlushMessageCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FlushMessageCache(applicationProvider.get()));
    }
}
