package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.source.AccountStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AccountStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AccountStore_Factory {
    private AccountStore_Factory() {
    }

    public static Factory<AccountStore> create(
            MembersInjector<AccountStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AccountStore(applicationProvider.get()));
    }
}
