package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for WalletStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class WalletStore_Factory {
    private WalletStore_Factory() {
    }

    public static Factory<WalletStore> create(
            MembersInjector<WalletStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new WalletStore(applicationProvider.get()));
    }
}
