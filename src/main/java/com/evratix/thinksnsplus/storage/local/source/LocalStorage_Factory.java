package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.cache.LocalStorage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalStorage: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalStorage_Factory {
    private LocalStorage_Factory() {
    }

    public static Factory<LocalStorage> create(
            MembersInjector<LocalStorage> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalStorage(applicationProvider.get()));
    }
}
