package com.evratix.thinksnsplus.storage.local.impl;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ConfigModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ConfigModule: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ConfigModule_Factory {
    private ConfigModule_Factory() {
    }

    public static Factory<ConfigModule> create(
            MembersInjector<ConfigModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ConfigModule(applicationProvider.get()));
    }
}
