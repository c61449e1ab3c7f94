package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserCertificationDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserCertificationDaoFactory {
    private UserCertificationDaoFactory() {
    }

    public static Factory<UserCertificationDao> create(
            MembersInjector<UserCertificationDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserCertificationDao(applicationProvider.get()));
    }
}
