package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for NetworkLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class NetworkLocalSource_Factory {
    private NetworkLocalSource_Factory() {
    }

    public static Factory<NetworkLocalSource> create(
            MembersInjector<NetworkLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new NetworkLocalSource(applicationProvider.get()));
    }
}
