package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationScopedIndex: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedIndex_Factory {
    private ApplicationScopedIndex_Factory() {
    }

    public static Factory<ApplicationScopedIndex> create(
            MembersInjector<ApplicationScopedIndex> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationScopedIndex(applicationProvider.get()));
    }
}
