package com.evratix.thinksnsplus.core.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for NetworkSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class NetworkSource_Factory {
    private NetworkSource_Factory() {
    }

    public static Factory<NetworkSource> create(
            MembersInjector<NetworkSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new NetworkSource(applicationProvider.get()));
    }
}
