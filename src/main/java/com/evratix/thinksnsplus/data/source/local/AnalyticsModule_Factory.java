package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AnalyticsModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AnalyticsModule: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AnalyticsModule_Factory {
    private AnalyticsModule_Factory() {
    }

    public static Factory<AnalyticsModule> create(
            MembersInjector<AnalyticsModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AnalyticsModule(applicationProvider.get()));
    }
}
