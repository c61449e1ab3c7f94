package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.SharedUserCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SharedUserCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SharedUserCacheFactory {
    private SharedUserCacheFactory() {
    }

    public static Factory<SharedUserCache> create(
            MembersInjector<SharedUserCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SharedUserCache(applicationProvider.get()));
    }
}
