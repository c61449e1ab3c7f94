package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FragmentCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FragmentCacheFactory {
    private FragmentCacheFactory() {
    }

    public static Factory<FragmentCache> create(
            MembersInjector<FragmentCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FragmentCache(applicationProvider.get()));
    }
}
