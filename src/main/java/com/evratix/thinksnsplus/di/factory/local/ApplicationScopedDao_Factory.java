package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationScopedDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedDao_Factory {
    private ApplicationScopedDao_Factory() {
    }

    public static Factory<ApplicationScopedDao> create(
            MembersInjector<ApplicationScopedDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationScopedDao(applicationProvider.get()));
    }
}
