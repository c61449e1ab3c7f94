package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalApplicationCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalApplicationCache_Factory {
    private LocalApplicationCache_Factory() {
    }

    public static Factory<LocalApplicationCache> create(
            MembersInjector<LocalApplicationCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalApplicationCache(applicationProvider.get()));
    }
}
