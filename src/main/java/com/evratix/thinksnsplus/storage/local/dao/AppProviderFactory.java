package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AppProvider: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AppProviderFactory {
    private AppProviderFactory() {
    }

    public static Factory<AppProvider> create(
            MembersInjector<AppProvider> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AppProvider(applicationProvider.get()));
    }
}
