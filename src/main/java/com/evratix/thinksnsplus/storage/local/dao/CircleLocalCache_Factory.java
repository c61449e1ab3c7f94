package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleLocalCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleLocalCache_Factory {
    private CircleLocalCache_Factory() {
    }

    public static Factory<CircleLocalCache> create(
            MembersInjector<CircleLocalCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleLocalCache(applicationProvider.get()));
    }
}
