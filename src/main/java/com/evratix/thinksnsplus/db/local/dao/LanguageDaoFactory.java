package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LanguageDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LanguageDaoFactory {
    private LanguageDaoFactory() {
    }

    public static Factory<LanguageDao> create(
            MembersInjector<LanguageDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LanguageDao(applicationProvider.get()));
    }
}
