package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ConfigLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ConfigLocalSource_Factory {
    private ConfigLocalSource_Factory() {
    }

    public static Factory<ConfigLocalSource> create(
            MembersInjector<ConfigLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ConfigLocalSource(applicationProvider.get()));
    }
}
