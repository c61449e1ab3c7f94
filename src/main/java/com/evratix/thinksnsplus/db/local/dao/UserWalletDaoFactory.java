package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserWalletDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserWalletDaoFactory {
    private UserWalletDaoFactory() {
    }

    public static Factory<UserWalletDao> create(
            MembersInjector<UserWalletDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserWalletDao(applicationProvider.get()));
    }
}
