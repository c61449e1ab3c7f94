package com.evratix.thinksnsplus.storage.local.cache;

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
public final class ApiProviderModuleFactory {
    private ApiProviderModuleFactory() {
    }

    public static Factory<ApiProviderModule> create(
            MembersInjector<ApiProviderModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApiProviderModule(applicationProvider.get()));
    }
}
