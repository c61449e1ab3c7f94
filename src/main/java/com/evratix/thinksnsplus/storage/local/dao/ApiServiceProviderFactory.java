package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApiServiceProvider: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApiServiceProviderFactory {
    private ApiServiceProviderFactory() {
    }

    public static Factory<ApiServiceProvider> create(
            MembersInjector<ApiServiceProvider> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApiServiceProvider(applicationProvider.get()));
    }
}
