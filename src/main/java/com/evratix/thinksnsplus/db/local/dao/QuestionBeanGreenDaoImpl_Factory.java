package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.source.QuestionBeanGreenDaoImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for QuestionBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class QuestionBeanGreenDaoImpl_Factory {
    private QuestionBeanGreenDaoImpl_Factory() {
    }

    public static Factory<QuestionBeanGreenDaoImpl> create(
            MembersInjector<QuestionBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new QuestionBeanGreenDaoImpl(applicationProvider.get()));
    }
}
