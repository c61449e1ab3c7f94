package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.source.CircleInfoBeanGreenDaoImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleInfoBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleInfoBeanGreenDaoImpl_Factory {
    private CircleInfoBeanGreenDaoImpl_Factory() {
    }

    public static Factory<CircleInfoBeanGreenDaoImpl> create(
            MembersInjector<CircleInfoBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleInfoBeanGreenDaoImpl(applicationProvider.get()));
    }
}
