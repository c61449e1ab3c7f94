package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationScopedManager: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedManager_Factory {
    private ApplicationScopedManager_Factory() {
    }

    public static Factory<ApplicationScopedManager> create(
            MembersInjector<ApplicationScopedManager> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationScopedManager(applicationProvider.get()));
    }
}
