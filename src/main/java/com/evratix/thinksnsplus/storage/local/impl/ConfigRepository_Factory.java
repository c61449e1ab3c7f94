package com.evratix.thinksnsplus.storage.local.impl;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ConfigRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ConfigRepository: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ConfigRepository_Factory {
    private ConfigRepository_Factory() {
    }

    public static Factory<ConfigRepository> create(
            MembersInjector<ConfigRepository> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ConfigRepository(applicationProvider.get()));
    }
}
