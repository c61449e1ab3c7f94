package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for NetworkClient: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class NetworkClientFactory {
    private NetworkClientFactory() {
    }

    public static Factory<NetworkClient> create(
            MembersInjector<NetworkClient> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new NetworkClient(applicationProvider.get()));
    }
}
