package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for WalletCacheStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class WalletCacheStoreFactory {
    private WalletCacheStoreFactory() {
    }

    public static Factory<WalletCacheStore> create(
            MembersInjector<WalletCacheStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new WalletCacheStore(applicationProvider.get()));
    }
}
