package com.evratix.thinksnsplus.cache.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CirclePermissionDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CirclePermissionDao_Factory {
    private CirclePermissionDao_Factory() {
    }

    public static Factory<CirclePermissionDao> create(
            MembersInjector<CirclePermissionDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CirclePermissionDao(applicationProvider.get()));
    }
}
