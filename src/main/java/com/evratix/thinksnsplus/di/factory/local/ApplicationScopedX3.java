package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationScopedW3: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedX3 {
    private ApplicationScopedX3() {
    }

    public static Factory<ApplicationScopedW3> create(
            MembersInjector<ApplicationScopedW3> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationScopedW3(applicationProvider.get()));
    }
}
