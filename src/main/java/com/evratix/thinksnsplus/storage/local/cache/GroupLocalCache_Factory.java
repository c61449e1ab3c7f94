package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GroupLocalCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GroupLocalCache_Factory {
    private GroupLocalCache_Factory() {
    }

    public static Factory<GroupLocalCache> create(
            MembersInjector<GroupLocalCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupLocalCache(applicationProvider.get()));
    }
}
