package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ExceptionStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ExceptionStore_Factory {
    private ExceptionStore_Factory() {
    }

    public static Factory<ExceptionStore> create(
            MembersInjector<ExceptionStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ExceptionStore(applicationProvider.get()));
    }
}
