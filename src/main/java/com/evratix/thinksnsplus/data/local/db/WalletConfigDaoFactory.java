package com.evratix.thinksnsplus.data.local.db;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for WalletConfigDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class WalletConfigDaoFactory {
    private WalletConfigDaoFactory() {
    }

    public static Factory<WalletConfigDao> create(
            MembersInjector<WalletConfigDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new WalletConfigDao(applicationProvider.get()));
    }
}
