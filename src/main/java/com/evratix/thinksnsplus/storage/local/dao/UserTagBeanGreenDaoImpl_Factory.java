package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.source.UserTagBeanGreenDaoImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserTagBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserTagBeanGreenDaoImpl_Factory {
    private UserTagBeanGreenDaoImpl_Factory() {
    }

    public static Factory<UserTagBeanGreenDaoImpl> create(
            MembersInjector<UserTagBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserTagBeanGreenDaoImpl(applicationProvider.get()));
    }
}
