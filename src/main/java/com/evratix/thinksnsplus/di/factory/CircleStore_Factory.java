package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleStore_Factory {
    private CircleStore_Factory() {
    }

    public static Factory<CircleStore> create(
            MembersInjector<CircleStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleStore(applicationProvider.get()));
    }
}
