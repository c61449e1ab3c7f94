package com.evratix.thinksnsplus.data.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApiServiceSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApiServiceSource_Factory {
    private ApiServiceSource_Factory() {
    }

    public static Factory<ApiServiceSource> create(
            MembersInjector<ApiServiceSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApiServiceSource(applicationProvider.get()));
    }
}
