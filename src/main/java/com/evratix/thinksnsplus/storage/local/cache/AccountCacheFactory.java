package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AccountCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AccountCacheFactory {
    private AccountCacheFactory() {
    }

    public static Factory<AccountCache> create(
            MembersInjector<AccountCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AccountCache(applicationProvider.get()));
    }
}
