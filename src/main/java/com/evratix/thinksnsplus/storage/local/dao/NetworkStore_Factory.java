package com.evratix.thinksnsplus.storage.local.dao;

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
public final class NetworkStore_Factory {
    private NetworkStore_Factory() {
    }

    public static Factory<NetworkStore> create(
            MembersInjector<NetworkStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new NetworkStore(applicationProvider.get()));
    }
}
