package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AnalyticsApiModule: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AnalyticsApiModuleFactory {
    private AnalyticsApiModuleFactory() {
    }

    public static Factory<AnalyticsApiModule> create(
            MembersInjector<AnalyticsApiModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AnalyticsApiModule(applicationProvider.get()));
    }
}
