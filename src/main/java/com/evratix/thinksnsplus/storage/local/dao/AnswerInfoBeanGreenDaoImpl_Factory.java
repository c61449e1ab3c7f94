package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AnswerInfoBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AnswerInfoBeanGreenDaoImpl_Factory {
    private AnswerInfoBeanGreenDaoImpl_Factory() {
    }

    public static Factory<AnswerInfoBeanGreenDaoImpl> create(
            MembersInjector<AnswerInfoBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AnswerInfoBeanGreenDaoImpl(applicationProvider.get()));
    }
}
