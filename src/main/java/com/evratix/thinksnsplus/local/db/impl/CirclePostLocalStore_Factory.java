package com.evratix.thinksnsplus.local.db.impl;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CirclePostLocalStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CirclePostLocalStore_Factory {
    private CirclePostLocalStore_Factory() {
    }

    public static Factory<CirclePostLocalStore> create(
            MembersInjector<CirclePostLocalStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CirclePostLocalStore(applicationProvider.get()));
    }
}
