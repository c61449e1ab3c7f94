package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AnalyticsApi: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AnalyticsApi_Factory {
    private AnalyticsApi_Factory() {
    }

    public static Factory<AnalyticsApi> create(
            MembersInjector<AnalyticsApi> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AnalyticsApi(applicationProvider.get()));
    }
}
