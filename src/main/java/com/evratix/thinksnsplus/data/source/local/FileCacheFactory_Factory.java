package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FileCacheFactory: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FileCacheFactory_Factory {
    private FileCacheFactory_Factory() {
    }

    public static Factory<FileCacheFactory> create(
            MembersInjector<FileCacheFactory> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FileCacheFactory(applicationProvider.get()));
    }
}
