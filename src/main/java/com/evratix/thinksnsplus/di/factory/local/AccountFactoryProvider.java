package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AccountFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AccountFactory: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AccountFactoryProvider {
    private AccountFactoryProvider() {
    }

    public static Factory<AccountFactory> create(
            MembersInjector<AccountFactory> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AccountFactory(applicationProvider.get()));
    }
}
