/*
 * Passes the Application up to ConfigModule2 and offers a static Dagger factory for ConfigModule2
 * instances.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class ConfigApiModule extends ConfigModule2 {
    @Inject
    public ConfigApiModule(Application application) {
        super(application);
    }

    public static Factory<ConfigModule2> create(
            MembersInjector<ConfigModule2> membersInjector, Provider<Application> applicationProvider) {
        // Each get() reads the provider again and builds a new ConfigModule2, not a
        // ConfigApiModule, then runs the injector on it.
        return () -> MembersInjectors.injectMembers(membersInjector, new ConfigModule2(applicationProvider.get()));
    }
}
