package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DynamicCommentBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DynamicCommentBeanGreenDaoImpl_Factory {
    private DynamicCommentBeanGreenDaoImpl_Factory() {
    }

    public static Factory<DynamicCommentBeanGreenDaoImpl> create(
            MembersInjector<DynamicCommentBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DynamicCommentBeanGreenDaoImpl(applicationProvider.get()));
    }
}
