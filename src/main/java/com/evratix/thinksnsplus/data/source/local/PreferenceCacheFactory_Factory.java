package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for PreferenceCacheFactory: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class PreferenceCacheFactory_Factory {
    private PreferenceCacheFactory_Factory() {
    }

    public static Factory<PreferenceCacheFactory> create(
            MembersInjector<PreferenceCacheFactory> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new PreferenceCacheFactory(applicationProvider.get()));
    }
}
