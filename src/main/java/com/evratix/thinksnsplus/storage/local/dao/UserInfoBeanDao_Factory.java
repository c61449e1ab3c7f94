package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserInfoBeanDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserInfoBeanDao_Factory {
    private UserInfoBeanDao_Factory() {
    }

    public static Factory<UserInfoBeanDao> create(
            MembersInjector<UserInfoBeanDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserInfoBeanDao(applicationProvider.get()));
    }
}
