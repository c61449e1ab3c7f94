package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.source.CircleCommentBeanGreenDaoImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleCommentBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleCommentBeanGreenDaoImpl_Factory {
    private CircleCommentBeanGreenDaoImpl_Factory() {
    }

    public static Factory<CircleCommentBeanGreenDaoImpl> create(
            MembersInjector<CircleCommentBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleCommentBeanGreenDaoImpl(applicationProvider.get()));
    }
}
