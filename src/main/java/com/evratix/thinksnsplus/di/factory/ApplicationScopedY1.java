package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationScopedX1: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedY1 {
    private ApplicationScopedY1() {
    }

    public static Factory<ApplicationScopedX1> create(
            MembersInjector<ApplicationScopedX1> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationScopedX1(applicationProvider.get()));
    }
}
