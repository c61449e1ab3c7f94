package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RankCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class RankCache_Factory {
    private RankCache_Factory() {
    }

    public static Factory<RankCache> create(
            MembersInjector<RankCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RankCache(applicationProvider.get()));
    }
}
