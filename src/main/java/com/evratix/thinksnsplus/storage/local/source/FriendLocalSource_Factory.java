package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FriendLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FriendLocalSource_Factory {
    private FriendLocalSource_Factory() {
    }

    public static Factory<FriendLocalSource> create(
            MembersInjector<FriendLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FriendLocalSource(applicationProvider.get()));
    }
}
