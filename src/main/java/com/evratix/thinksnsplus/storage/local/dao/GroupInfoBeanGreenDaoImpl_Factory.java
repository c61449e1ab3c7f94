package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GroupInfoBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GroupInfoBeanGreenDaoImpl_Factory {
    private GroupInfoBeanGreenDaoImpl_Factory() {
    }

    public static Factory<GroupInfoBeanGreenDaoImpl> create(
            MembersInjector<GroupInfoBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupInfoBeanGreenDaoImpl(applicationProvider.get()));
    }
}
