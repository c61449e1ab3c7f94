package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CirclePostListBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CirclePostListBeanGreenDaoImpl_Factory {
    private CirclePostListBeanGreenDaoImpl_Factory() {
    }

    public static Factory<CirclePostListBeanGreenDaoImpl> create(
            MembersInjector<CirclePostListBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CirclePostListBeanGreenDaoImpl(applicationProvider.get()));
    }
}
