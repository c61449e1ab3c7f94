package com.evratix.thinksnsplus.di.module.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserLocalDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserLocalDao_Factory {
    private UserLocalDao_Factory() {
    }

    public static Factory<UserLocalDao> create(
            MembersInjector<UserLocalDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserLocalDao(applicationProvider.get()));
    }
}
