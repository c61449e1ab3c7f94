package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationScopedConfig: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedConfig_Factory {
    private ApplicationScopedConfig_Factory() {
    }

    public static Factory<ApplicationScopedConfig> create(
            MembersInjector<ApplicationScopedConfig> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationScopedConfig(applicationProvider.get()));
    }
}
