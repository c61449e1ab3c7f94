package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FollowStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FollowStore_Factory {
    private FollowStore_Factory() {
    }

    public static Factory<FollowStore> create(
            MembersInjector<FollowStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FollowStore(applicationProvider.get()));
    }
}
