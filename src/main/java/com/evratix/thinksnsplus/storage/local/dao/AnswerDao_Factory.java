package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AnswerDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AnswerDao_Factory {
    private AnswerDao_Factory() {
    }

    public static Factory<AnswerDao> create(
            MembersInjector<AnswerDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AnswerDao(applicationProvider.get()));
    }
}
