package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ListCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ListCacheFactory {
    private ListCacheFactory() {
    }

    public static Factory<ListCache> create(
            MembersInjector<ListCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ListCache(applicationProvider.get()));
    }
}
