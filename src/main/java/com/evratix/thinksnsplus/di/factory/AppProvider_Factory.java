package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AppProvider: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AppProvider_Factory {
    private AppProvider_Factory() {
    }

    public static Factory<AppProvider> create(
            MembersInjector<AppProvider> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AppProvider(applicationProvider.get()));
    }
}
