package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ServiceSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ServiceSource_Factory {
    private ServiceSource_Factory() {
    }

    public static Factory<ServiceSource> create(
            MembersInjector<ServiceSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ServiceSource(applicationProvider.get()));
    }
}
