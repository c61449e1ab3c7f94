package com.evratix.thinksnsplus.di.factory;

import android.app.Application;


import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApiProviderSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApiProviderSource_Factory {
    private ApiProviderSource_Factory() {
    }

    public static Factory<ApiProviderSource> create(
            MembersInjector<ApiProviderSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApiProviderSource(applicationProvider.get()));
    }
}
