package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AccountModule: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedZ3 {
    private ApplicationScopedZ3() {
    }

    public static Factory<AccountModule> create(
            MembersInjector<AccountModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AccountModule(applicationProvider.get()));
    }
}
