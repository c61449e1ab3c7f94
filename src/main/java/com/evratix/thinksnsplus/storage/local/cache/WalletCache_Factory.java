package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for WalletCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class WalletCache_Factory {
    private WalletCache_Factory() {
    }

    public static Factory<WalletCache> create(
            MembersInjector<WalletCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new WalletCache(applicationProvider.get()));
    }
}
