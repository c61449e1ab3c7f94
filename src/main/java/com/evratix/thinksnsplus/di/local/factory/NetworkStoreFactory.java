package com.evratix.thinksnsplus.di.local.factory;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.source.NetworkStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for NetworkStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class NetworkStoreFactory {
    private NetworkStoreFactory() {
    }

    public static Factory<NetworkStore> create(
            MembersInjector<NetworkStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new NetworkStore(applicationProvider.get()));
    }
}
