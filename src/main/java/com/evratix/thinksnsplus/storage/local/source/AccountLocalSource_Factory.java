package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AccountLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AccountLocalSource_Factory {
    private AccountLocalSource_Factory() {
    }

    public static Factory<AccountLocalSource> create(
            MembersInjector<AccountLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AccountLocalSource(applicationProvider.get()));
    }
}
