package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleGroupDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleGroupDao_Factory {
    private CircleGroupDao_Factory() {
    }

    public static Factory<CircleGroupDao> create(
            MembersInjector<CircleGroupDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleGroupDao(applicationProvider.get()));
    }
}
