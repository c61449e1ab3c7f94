package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AnswerDraftBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AnswerDraftBeanGreenDaoImpl_Factory {
    private AnswerDraftBeanGreenDaoImpl_Factory() {
    }

    public static Factory<AnswerDraftBeanGreenDaoImpl> create(
            MembersInjector<AnswerDraftBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AnswerDraftBeanGreenDaoImpl(applicationProvider.get()));
    }
}
