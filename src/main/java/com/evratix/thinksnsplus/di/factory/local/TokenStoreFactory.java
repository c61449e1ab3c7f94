package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TokenStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class TokenStoreFactory {
    private TokenStoreFactory() {
    }

    public static Factory<TokenStore> create(
            MembersInjector<TokenStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TokenStore(applicationProvider.get()));
    }
}
