package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ShareRepositoryCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ShareRepositoryCache_Factory {
    private ShareRepositoryCache_Factory() {
    }

    public static Factory<ShareRepositoryCache> create(
            MembersInjector<ShareRepositoryCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ShareRepositoryCache(applicationProvider.get()));
    }
}
