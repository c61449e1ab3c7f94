package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.data.local.db.WalletConfigDao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for WalletConfigDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class WalletConfigDao_Factory {
    private WalletConfigDao_Factory() {
    }

    public static Factory<WalletConfigDao> create(
            MembersInjector<WalletConfigDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new WalletConfigDao(applicationProvider.get()));
    }
}
