package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AnswerBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AnswerBeanGreenDaoImplFactory {
    private AnswerBeanGreenDaoImplFactory() {
    }

    public static Factory<AnswerBeanGreenDaoImpl> create(
            MembersInjector<AnswerBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AnswerBeanGreenDaoImpl(applicationProvider.get()));
    }
}
