package com.evratix.thinksnsplus.data.source.local;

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
public final class AccountProvider_Factory {
    private AccountProvider_Factory() {
    }

    public static Factory<AccountProvider> create(
            MembersInjector<AccountProvider> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AccountProvider(applicationProvider.get()));
    }
}
