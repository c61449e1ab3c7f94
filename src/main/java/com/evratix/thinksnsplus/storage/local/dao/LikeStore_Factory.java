package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LikeStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LikeStore_Factory {
    private LikeStore_Factory() {
    }

    public static Factory<LikeStore> create(
            MembersInjector<LikeStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LikeStore(applicationProvider.get()));
    }
}
