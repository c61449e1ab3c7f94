package com.evratix.thinksnsplus.cache.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleListDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleListDao_Factory {
    private CircleListDao_Factory() {
    }

    public static Factory<CircleListDao> create(
            MembersInjector<CircleListDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleListDao(applicationProvider.get()));
    }
}
