package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CacheRepositoryProvider: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CacheRepositoryProvider_Factory {
    private CacheRepositoryProvider_Factory() {
    }

    public static Factory<CacheRepositoryProvider> create(
            MembersInjector<CacheRepositoryProvider> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CacheRepositoryProvider(applicationProvider.get()));
    }
}
