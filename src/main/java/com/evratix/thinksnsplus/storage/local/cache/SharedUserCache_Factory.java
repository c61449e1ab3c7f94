package com.evratix.thinksnsplus.storage.local.cache;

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
public final class SharedUserCache_Factory {
    private SharedUserCache_Factory() {
    }

    public static Factory<SharedUserCache> create(
            MembersInjector<SharedUserCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SharedUserCache(applicationProvider.get()));
    }
}
