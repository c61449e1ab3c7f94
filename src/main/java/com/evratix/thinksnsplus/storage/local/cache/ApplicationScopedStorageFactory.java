package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedStorage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationScopedStorage: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedStorageFactory {
    private ApplicationScopedStorageFactory() {
    }

    public static Factory<ApplicationScopedStorage> create(
            MembersInjector<ApplicationScopedStorage> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationScopedStorage(applicationProvider.get()));
    }
}
