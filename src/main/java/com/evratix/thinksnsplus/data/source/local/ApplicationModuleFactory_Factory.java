package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModuleFactory: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationModuleFactory_Factory {
    private ApplicationModuleFactory_Factory() {
    }

    public static Factory<ApplicationModuleFactory> create(
            MembersInjector<ApplicationModuleFactory> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationModuleFactory(applicationProvider.get()));
    }
}
