package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for QuestionDraftDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class QuestionDraftDao_Factory {
    private QuestionDraftDao_Factory() {
    }

    public static Factory<QuestionDraftDao> create(
            MembersInjector<QuestionDraftDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new QuestionDraftDao(applicationProvider.get()));
    }
}
