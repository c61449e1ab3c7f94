package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GroupMessageCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GroupMessageCache_Factory {
    private GroupMessageCache_Factory() {
    }

    public static Factory<GroupMessageCache> create(
            MembersInjector<GroupMessageCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupMessageCache(applicationProvider.get()));
    }
}
