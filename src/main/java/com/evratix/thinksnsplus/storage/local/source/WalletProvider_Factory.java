package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for WalletProvider: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class WalletProvider_Factory {
    private WalletProvider_Factory() {
    }

    public static Factory<WalletProvider> create(
            MembersInjector<WalletProvider> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new WalletProvider(applicationProvider.get()));
    }
}
