package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocaleStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocaleStore_Factory {
    private LocaleStore_Factory() {
    }

    public static Factory<LocaleStore> create(
            MembersInjector<LocaleStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocaleStore(applicationProvider.get()));
    }
}
