package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for StateCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class StateCacheFactory {
    private StateCacheFactory() {
    }

    public static Factory<StateCache> create(
            MembersInjector<StateCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new StateCache(applicationProvider.get()));
    }
}
