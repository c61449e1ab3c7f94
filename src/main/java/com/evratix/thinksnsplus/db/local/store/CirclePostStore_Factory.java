package com.evratix.thinksnsplus.db.local.store;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CirclePostStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CirclePostStore_Factory {
    private CirclePostStore_Factory() {
    }

    public static Factory<CirclePostStore> create(
            MembersInjector<CirclePostStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CirclePostStore(applicationProvider.get()));
    }
}
