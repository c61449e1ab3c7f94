package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for StickTopCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class StickTopCacheFactory {
    private StickTopCacheFactory() {
    }

    public static Factory<StickTopCache> create(
            MembersInjector<StickTopCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new StickTopCache(applicationProvider.get()));
    }
}
