package com.evratix.thinksnsplus.data.local.db;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for WalletApi: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class WalletApiFactory {
    private WalletApiFactory() {
    }

    public static Factory<WalletApi> create(
            MembersInjector<WalletApi> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new WalletApi(applicationProvider.get()));
    }
}
