package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationScopedRecord: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedRecord_Factory {
    private ApplicationScopedRecord_Factory() {
    }

    public static Factory<ApplicationScopedRecord> create(
            MembersInjector<ApplicationScopedRecord> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationScopedRecord(applicationProvider.get()));
    }
}
