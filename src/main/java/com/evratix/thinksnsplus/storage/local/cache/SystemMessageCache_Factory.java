package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SystemMessageCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SystemMessageCache_Factory {
    private SystemMessageCache_Factory() {
    }

    public static Factory<SystemMessageCache> create(
            MembersInjector<SystemMessageCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SystemMessageCache(applicationProvider.get()));
    }
}
