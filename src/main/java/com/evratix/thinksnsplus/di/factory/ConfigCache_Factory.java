package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ConfigCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ConfigCache_Factory {
    private ConfigCache_Factory() {
    }

    public static Factory<ConfigCache> create(
            MembersInjector<ConfigCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ConfigCache(applicationProvider.get()));
    }
}
