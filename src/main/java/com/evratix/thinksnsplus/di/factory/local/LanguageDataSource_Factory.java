package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LanguageDataSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LanguageDataSource_Factory {
    private LanguageDataSource_Factory() {
    }

    public static Factory<LanguageDataSource> create(
            MembersInjector<LanguageDataSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LanguageDataSource(applicationProvider.get()));
    }
}
