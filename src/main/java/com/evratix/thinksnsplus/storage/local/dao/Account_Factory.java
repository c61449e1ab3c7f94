package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for Account: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class Account_Factory {
    private Account_Factory() {
    }

    public static Factory<Account> create(
            MembersInjector<Account> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new Account(applicationProvider.get()));
    }
}
