package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for VersionLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class VersionLocalSourceFactory {
    private VersionLocalSourceFactory() {
    }

    public static Factory<VersionLocalSource> create(
            MembersInjector<VersionLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new VersionLocalSource(applicationProvider.get()));
    }
}
