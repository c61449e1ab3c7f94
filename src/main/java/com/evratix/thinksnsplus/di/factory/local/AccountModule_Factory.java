package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AccountModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AccountModule: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AccountModule_Factory {
    private AccountModule_Factory() {
    }

    public static Factory<AccountModule> create(
            MembersInjector<AccountModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AccountModule(applicationProvider.get()));
    }
}
