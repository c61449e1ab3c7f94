package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.dao.ApiProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApiProvider: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApiProviderFactory {
    private ApiProviderFactory() {
    }

    public static Factory<ApiProvider> create(
            MembersInjector<ApiProvider> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApiProvider(applicationProvider.get()));
    }
}
