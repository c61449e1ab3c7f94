package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationScopedSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedSourceFactory {
    private ApplicationScopedSourceFactory() {
    }

    public static Factory<ApplicationScopedSource> create(
            MembersInjector<ApplicationScopedSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationScopedSource(applicationProvider.get()));
    }
}
