package com.evratix.thinksnsplus.cache.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserBeanDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserBeanDao_Factory {
    private UserBeanDao_Factory() {
    }

    public static Factory<UserBeanDao> create(
            MembersInjector<UserBeanDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserBeanDao(applicationProvider.get()));
    }
}
