package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for EntryCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class EntryCacheFactory {
    private EntryCacheFactory() {
    }

    public static Factory<EntryCache> create(
            MembersInjector<EntryCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new EntryCache(applicationProvider.get()));
    }
}
