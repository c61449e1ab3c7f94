package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AccountFactory: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedD1 {
    private ApplicationScopedD1() {
    }

    public static Factory<AccountFactory> create(
            MembersInjector<AccountFactory> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AccountFactory(applicationProvider.get()));
    }
}
