package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for QuestionBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class QuestionBeanGreenDaoImplFactory {
    private QuestionBeanGreenDaoImplFactory() {
    }

    public static Factory<QuestionBeanGreenDaoImpl> create(
            MembersInjector<QuestionBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new QuestionBeanGreenDaoImpl(applicationProvider.get()));
    }
}
