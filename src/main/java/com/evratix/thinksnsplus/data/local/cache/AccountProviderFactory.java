package com.evratix.thinksnsplus.data.local.cache;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AccountProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AccountProvider: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AccountProviderFactory {
    private AccountProviderFactory() {
    }

    public static Factory<AccountProvider> create(
            MembersInjector<AccountProvider> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AccountProvider(applicationProvider.get()));
    }
}
