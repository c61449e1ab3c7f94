package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for NoticeBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class NoticeBeanGreenDaoImpl_Factory {
    private NoticeBeanGreenDaoImpl_Factory() {
    }

    public static Factory<NoticeBeanGreenDaoImpl> create(
            MembersInjector<NoticeBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new NoticeBeanGreenDaoImpl(applicationProvider.get()));
    }
}
