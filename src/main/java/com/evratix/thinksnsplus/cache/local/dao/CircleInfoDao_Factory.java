package com.evratix.thinksnsplus.cache.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleInfoDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleInfoDao_Factory {
    private CircleInfoDao_Factory() {
    }

    public static Factory<CircleInfoDao> create(
            MembersInjector<CircleInfoDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleInfoDao(applicationProvider.get()));
    }
}
