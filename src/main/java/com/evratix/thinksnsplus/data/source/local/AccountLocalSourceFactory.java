package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.source.AccountLocalSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AccountLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AccountLocalSourceFactory {
    private AccountLocalSourceFactory() {
    }

    public static Factory<AccountLocalSource> create(
            MembersInjector<AccountLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AccountLocalSource(applicationProvider.get()));
    }
}
