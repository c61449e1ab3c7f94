package com.evratix.thinksnsplus.local.db.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApiFactory: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApiFactoryProvider {
    private ApiFactoryProvider() {
    }

    public static Factory<ApiFactory> create(
            MembersInjector<ApiFactory> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApiFactory(applicationProvider.get()));
    }
}
