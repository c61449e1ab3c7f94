package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for NoticeCacheStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class NoticeCacheStoreFactory {
    private NoticeCacheStoreFactory() {
    }

    public static Factory<NoticeCacheStore> create(
            MembersInjector<NoticeCacheStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new NoticeCacheStore(applicationProvider.get()));
    }
}
