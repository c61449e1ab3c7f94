package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityScopedStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ActivityScopedStore_Factory {
    private ActivityScopedStore_Factory() {
    }

    public static Factory<ActivityScopedStore> create(
            MembersInjector<ActivityScopedStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ActivityScopedStore(applicationProvider.get()));
    }
}
