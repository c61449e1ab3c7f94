package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.source.WalletLocalSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for WalletLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class WalletLocalSourceFactory {
    private WalletLocalSourceFactory() {
    }

    public static Factory<WalletLocalSource> create(
            MembersInjector<WalletLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new WalletLocalSource(applicationProvider.get()));
    }
}
