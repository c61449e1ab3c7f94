package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DiskCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DiskCache_Factory {
    private DiskCache_Factory() {
    }

    public static Factory<DiskCache> create(
            MembersInjector<DiskCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DiskCache(applicationProvider.get()));
    }
}
