package com.evratix.thinksnsplus.data.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ShareCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ShareCacheFactory {
    private ShareCacheFactory() {
    }

    public static Factory<ShareCache> create(
            MembersInjector<ShareCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ShareCache(applicationProvider.get()));
    }
}
