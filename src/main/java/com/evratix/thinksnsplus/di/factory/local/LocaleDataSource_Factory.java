package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocaleDataSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocaleDataSource_Factory {
    private LocaleDataSource_Factory() {
    }

    public static Factory<LocaleDataSource> create(
            MembersInjector<LocaleDataSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocaleDataSource(applicationProvider.get()));
    }
}
