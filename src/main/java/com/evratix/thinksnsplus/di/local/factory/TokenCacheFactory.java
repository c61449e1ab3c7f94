package com.evratix.thinksnsplus.di.local.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TokenCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class TokenCacheFactory {
    private TokenCacheFactory() {
    }

    public static Factory<TokenCache> create(
            MembersInjector<TokenCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TokenCache(applicationProvider.get()));
    }
}
