package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationCacheManager: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationCacheManagerFactory {
    private ApplicationCacheManagerFactory() {
    }

    public static Factory<ApplicationCacheManager> create(
            MembersInjector<ApplicationCacheManager> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationCacheManager(applicationProvider.get()));
    }
}
