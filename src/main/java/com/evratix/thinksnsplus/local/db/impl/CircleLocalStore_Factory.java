package com.evratix.thinksnsplus.local.db.impl;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleLocalStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleLocalStore_Factory {
    private CircleLocalStore_Factory() {
    }

    public static Factory<CircleLocalStore> create(
            MembersInjector<CircleLocalStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleLocalStore(applicationProvider.get()));
    }
}
