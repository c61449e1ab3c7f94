package com.evratix.thinksnsplus.di.local.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AuthCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AuthCacheFactory {
    private AuthCacheFactory() {
    }

    public static Factory<AuthCache> create(
            MembersInjector<AuthCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AuthCache(applicationProvider.get()));
    }
}
