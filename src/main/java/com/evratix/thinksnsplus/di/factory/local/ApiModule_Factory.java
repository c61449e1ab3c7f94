package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApiModule: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApiModule_Factory {
    private ApiModule_Factory() {
    }

    public static Factory<ApiModule> create(
            MembersInjector<ApiModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApiModule(applicationProvider.get()));
    }
}
