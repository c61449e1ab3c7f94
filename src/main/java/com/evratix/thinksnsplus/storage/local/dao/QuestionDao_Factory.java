package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for QuestionDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class QuestionDao_Factory {
    private QuestionDao_Factory() {
    }

    public static Factory<QuestionDao> create(
            MembersInjector<QuestionDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new QuestionDao(applicationProvider.get()));
    }
}
