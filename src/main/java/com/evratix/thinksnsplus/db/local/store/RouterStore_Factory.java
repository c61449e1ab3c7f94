package com.evratix.thinksnsplus.db.local.store;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RouterStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class RouterStore_Factory {
    private RouterStore_Factory() {
    }

    public static Factory<RouterStore> create(
            MembersInjector<RouterStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RouterStore(applicationProvider.get()));
    }
}
