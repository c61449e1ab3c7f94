package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSourceFactory {
    private LocalSourceFactory() {
    }

    public static Factory<LocalSource> create(
            MembersInjector<LocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSource(applicationProvider.get()));
    }
}
