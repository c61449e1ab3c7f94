package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationScopedL2: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedM2 {
    private ApplicationScopedM2() {
    }

    public static Factory<ApplicationScopedL2> create(
            MembersInjector<ApplicationScopedL2> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationScopedL2(applicationProvider.get()));
    }
}
