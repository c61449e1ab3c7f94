package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationScopedRecords: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedRecords_Factory {
    private ApplicationScopedRecords_Factory() {
    }

    public static Factory<ApplicationScopedRecords> create(
            MembersInjector<ApplicationScopedRecords> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationScopedRecords(applicationProvider.get()));
    }
}
