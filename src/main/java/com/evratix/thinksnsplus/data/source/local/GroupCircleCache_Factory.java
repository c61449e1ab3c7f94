package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GroupCircleCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GroupCircleCache_Factory {
    private GroupCircleCache_Factory() {
    }

    public static Factory<GroupCircleCache> create(
            MembersInjector<GroupCircleCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupCircleCache(applicationProvider.get()));
    }
}
