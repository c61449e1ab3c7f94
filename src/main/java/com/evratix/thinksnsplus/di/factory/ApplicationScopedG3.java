package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApiModule: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedG3 {
    private ApplicationScopedG3() {
    }

    public static Factory<ApiModule> create(
            MembersInjector<ApiModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApiModule(applicationProvider.get()));
    }
}
