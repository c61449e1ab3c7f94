package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SystemConfigCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SystemConfigCache_Factory {
    private SystemConfigCache_Factory() {
    }

    public static Factory<SystemConfigCache> create(
            MembersInjector<SystemConfigCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SystemConfigCache(applicationProvider.get()));
    }
}
