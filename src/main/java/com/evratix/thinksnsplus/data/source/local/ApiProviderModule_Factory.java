package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ApiProviderModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApiProviderModule: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApiProviderModule_Factory {
    private ApiProviderModule_Factory() {
    }

    public static Factory<ApiProviderModule> create(
            MembersInjector<ApiProviderModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApiProviderModule(applicationProvider.get()));
    }
}
