package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for BaseCircleCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class BaseCircleCache_Factory {
    private BaseCircleCache_Factory() {
    }

    public static Factory<BaseCircleCache> create(
            MembersInjector<BaseCircleCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new BaseCircleCache(applicationProvider.get()));
    }
}
