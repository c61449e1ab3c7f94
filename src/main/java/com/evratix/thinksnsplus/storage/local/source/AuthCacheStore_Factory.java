package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AuthCacheStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AuthCacheStore_Factory {
    private AuthCacheStore_Factory() {
    }

    public static Factory<AuthCacheStore> create(
            MembersInjector<AuthCacheStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AuthCacheStore(applicationProvider.get()));
    }
}
