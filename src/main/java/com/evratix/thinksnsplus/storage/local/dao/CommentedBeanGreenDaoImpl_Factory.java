package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CommentedBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CommentedBeanGreenDaoImpl_Factory {
    private CommentedBeanGreenDaoImpl_Factory() {
    }

    public static Factory<CommentedBeanGreenDaoImpl> create(
            MembersInjector<CommentedBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CommentedBeanGreenDaoImpl(applicationProvider.get()));
    }
}
