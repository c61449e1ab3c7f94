package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.source.CircleMemberBeanGreenDaoImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleMemberBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleMemberBeanGreenDaoImpl_Factory {
    private CircleMemberBeanGreenDaoImpl_Factory() {
    }

    public static Factory<CircleMemberBeanGreenDaoImpl> create(
            MembersInjector<CircleMemberBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleMemberBeanGreenDaoImpl(applicationProvider.get()));
    }
}
