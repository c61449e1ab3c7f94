package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for VersionDataSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class VersionDataSource_Factory {
    private VersionDataSource_Factory() {
    }

    public static Factory<VersionDataSource> create(
            MembersInjector<VersionDataSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new VersionDataSource(applicationProvider.get()));
    }
}
