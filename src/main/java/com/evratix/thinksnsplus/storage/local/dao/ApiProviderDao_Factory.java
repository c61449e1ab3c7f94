package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApiProviderDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApiProviderDao_Factory {
    private ApiProviderDao_Factory() {
    }

    public static Factory<ApiProviderDao> create(
            MembersInjector<ApiProviderDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApiProviderDao(applicationProvider.get()));
    }
}
