package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for WalletRemoteStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class WalletRemoteStore_Factory {
    private WalletRemoteStore_Factory() {
    }

    public static Factory<WalletRemoteStore> create(
            MembersInjector<WalletRemoteStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new WalletRemoteStore(applicationProvider.get()));
    }
}
