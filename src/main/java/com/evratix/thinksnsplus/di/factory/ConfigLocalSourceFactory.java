package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.source.ConfigLocalSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ConfigLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ConfigLocalSourceFactory {
    private ConfigLocalSourceFactory() {
    }

    public static Factory<ConfigLocalSource> create(
            MembersInjector<ConfigLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ConfigLocalSource(applicationProvider.get()));
    }
}
