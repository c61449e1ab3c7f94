package com.evratix.thinksnsplus.cache.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for WalletDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class WalletDao_Factory {
    private WalletDao_Factory() {
    }

    public static Factory<WalletDao> create(
            MembersInjector<WalletDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new WalletDao(applicationProvider.get()));
    }
}
