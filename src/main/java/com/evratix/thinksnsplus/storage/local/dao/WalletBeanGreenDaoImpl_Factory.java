package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for WalletBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class WalletBeanGreenDaoImpl_Factory {
    private WalletBeanGreenDaoImpl_Factory() {
    }

    public static Factory<WalletBeanGreenDaoImpl> create(
            MembersInjector<WalletBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new WalletBeanGreenDaoImpl(applicationProvider.get()));
    }
}
