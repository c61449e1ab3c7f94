package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for WalletDataSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class WalletDataSource_Factory {
    private WalletDataSource_Factory() {
    }

    public static Factory<WalletDataSource> create(
            MembersInjector<WalletDataSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new WalletDataSource(applicationProvider.get()));
    }
}
