package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FollowLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FollowLocalSource_Factory {
    private FollowLocalSource_Factory() {
    }

    public static Factory<FollowLocalSource> create(
            MembersInjector<FollowLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FollowLocalSource(applicationProvider.get()));
    }
}
