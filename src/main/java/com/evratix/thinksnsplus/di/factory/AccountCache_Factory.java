package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.cache.AccountCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AccountCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AccountCache_Factory {
    private AccountCache_Factory() {
    }

    public static Factory<AccountCache> create(
            MembersInjector<AccountCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AccountCache(applicationProvider.get()));
    }
}
