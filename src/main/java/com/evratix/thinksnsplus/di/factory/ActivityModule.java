/*
 * Holds the Application it is built with, like the other AppScopedHolder subclasses, and also
 * exposes a static factory; that factory builds ActivityModuleOne, not ActivityModule.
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
public class ActivityModule extends AppScopedHolder {
    @Inject
    public ActivityModule(Application application) {
        super(application);
    }

    /**
     * Each get() reads the current Application from the provider, constructs a fresh
     * ActivityModuleOne and passes it through the members injector before returning it.
     */
    public static Factory<ActivityModuleOne> create(
            MembersInjector<ActivityModuleOne> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ActivityModuleOne(applicationProvider.get()));
    }
}
