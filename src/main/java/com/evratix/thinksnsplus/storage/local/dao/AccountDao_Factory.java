package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.cache.local.dao.AccountDao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AccountDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AccountDao_Factory {
    private AccountDao_Factory() {
    }

    public static Factory<AccountDao> create(
            MembersInjector<AccountDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AccountDao(applicationProvider.get()));
    }
}
