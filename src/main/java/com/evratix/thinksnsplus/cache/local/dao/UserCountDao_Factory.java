package com.evratix.thinksnsplus.cache.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserCountDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserCountDao_Factory {
    private UserCountDao_Factory() {
    }

    public static Factory<UserCountDao> create(
            MembersInjector<UserCountDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserCountDao(applicationProvider.get()));
    }
}
