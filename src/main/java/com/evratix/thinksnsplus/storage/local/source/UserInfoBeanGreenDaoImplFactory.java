package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserInfoBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserInfoBeanGreenDaoImplFactory {
    private UserInfoBeanGreenDaoImplFactory() {
    }

    public static Factory<UserInfoBeanGreenDaoImpl> create(
            MembersInjector<UserInfoBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserInfoBeanGreenDaoImpl(applicationProvider.get()));
    }
}
