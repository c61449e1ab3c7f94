package com.evratix.thinksnsplus.storage.local.impl;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ConfigApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ConfigApiModule: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ConfigApiModule_Factory {
    private ConfigApiModule_Factory() {
    }

    public static Factory<ConfigApiModule> create(
            MembersInjector<ConfigApiModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ConfigApiModule(applicationProvider.get()));
    }
}
