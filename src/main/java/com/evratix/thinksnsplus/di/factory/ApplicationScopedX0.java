package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationScopedW0: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedX0 {
    private ApplicationScopedX0() {
    }

    public static Factory<ApplicationScopedW0> create(
            MembersInjector<ApplicationScopedW0> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationScopedW0(applicationProvider.get()));
    }
}
