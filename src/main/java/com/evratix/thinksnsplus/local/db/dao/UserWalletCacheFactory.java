package com.evratix.thinksnsplus.local.db.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserWalletCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserWalletCacheFactory {
    private UserWalletCacheFactory() {
    }

    public static Factory<UserWalletCache> create(
            MembersInjector<UserWalletCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserWalletCache(applicationProvider.get()));
    }
}
