package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DigedBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DigedBeanGreenDaoImpl_Factory {
    private DigedBeanGreenDaoImpl_Factory() {
    }

    public static Factory<DigedBeanGreenDaoImpl> create(
            MembersInjector<DigedBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DigedBeanGreenDaoImpl(applicationProvider.get()));
    }
}
