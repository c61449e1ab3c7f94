package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LoginCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LoginCache_Factory {
    private LoginCache_Factory() {
    }

    public static Factory<LoginCache> create(
            MembersInjector<LoginCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LoginCache(applicationProvider.get()));
    }
}
