package com.evratix.thinksnsplus.local.cache.dao;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AllAdvertListBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AllAdvertListBeanGreenDaoImplProvider {
    private AllAdvertListBeanGreenDaoImplProvider() {
    }

    public static Factory<AllAdvertListBeanGreenDaoImpl> create(
            MembersInjector<AllAdvertListBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AllAdvertListBeanGreenDaoImpl(applicationProvider.get()));
    }
}
