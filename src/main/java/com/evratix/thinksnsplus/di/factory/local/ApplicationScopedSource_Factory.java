package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationScopedSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedSource_Factory {
    private ApplicationScopedSource_Factory() {
    }

    public static Factory<ApplicationScopedSource> create(
            MembersInjector<ApplicationScopedSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationScopedSource(applicationProvider.get()));
    }
}
