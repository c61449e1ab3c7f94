package com.evratix.thinksnsplus.data.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for WalletManager: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class WalletManager_Factory {
    private WalletManager_Factory() {
    }

    public static Factory<WalletManager> create(
            MembersInjector<WalletManager> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new WalletManager(applicationProvider.get()));
    }
}
