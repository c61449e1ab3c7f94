package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.source.DiggBeanGreenDaoImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DiggBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DiggBeanGreenDaoImpl_Factory {
    private DiggBeanGreenDaoImpl_Factory() {
    }

    public static Factory<DiggBeanGreenDaoImpl> create(
            MembersInjector<DiggBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DiggBeanGreenDaoImpl(applicationProvider.get()));
    }
}
