package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationScopedTable: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedTableFactory {
    private ApplicationScopedTableFactory() {
    }

    public static Factory<ApplicationScopedTable> create(
            MembersInjector<ApplicationScopedTable> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationScopedTable(applicationProvider.get()));
    }
}
