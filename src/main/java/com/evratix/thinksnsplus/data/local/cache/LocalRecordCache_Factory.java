package com.evratix.thinksnsplus.data.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalRecordCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalRecordCache_Factory {
    private LocalRecordCache_Factory() {
    }

    public static Factory<LocalRecordCache> create(
            MembersInjector<LocalRecordCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalRecordCache(applicationProvider.get()));
    }
}
