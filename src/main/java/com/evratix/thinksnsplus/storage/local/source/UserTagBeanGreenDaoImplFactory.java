package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserTagBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserTagBeanGreenDaoImplFactory {
    private UserTagBeanGreenDaoImplFactory() {
    }

    public static Factory<UserTagBeanGreenDaoImpl> create(
            MembersInjector<UserTagBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserTagBeanGreenDaoImpl(applicationProvider.get()));
    }
}
