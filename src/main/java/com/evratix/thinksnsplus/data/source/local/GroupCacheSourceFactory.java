package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GroupCacheSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GroupCacheSourceFactory {
    private GroupCacheSourceFactory() {
    }

    public static Factory<GroupCacheSource> create(
            MembersInjector<GroupCacheSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupCacheSource(applicationProvider.get()));
    }
}
