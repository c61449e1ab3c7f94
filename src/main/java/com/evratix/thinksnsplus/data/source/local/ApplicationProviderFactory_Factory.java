package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationProviderFactory: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationProviderFactory_Factory {
    private ApplicationProviderFactory_Factory() {
    }

    public static Factory<ApplicationProviderFactory> create(
            MembersInjector<ApplicationProviderFactory> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationProviderFactory(applicationProvider.get()));
    }
}
