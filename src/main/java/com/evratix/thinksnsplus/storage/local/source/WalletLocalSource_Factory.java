package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for WalletLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class WalletLocalSource_Factory {
    private WalletLocalSource_Factory() {
    }

    public static Factory<WalletLocalSource> create(
            MembersInjector<WalletLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new WalletLocalSource(applicationProvider.get()));
    }
}
