package com.evratix.thinksnsplus.di.local.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CookieStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CookieStoreFactory {
    private CookieStoreFactory() {
    }

    public static Factory<CookieStore> create(
            MembersInjector<CookieStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CookieStore(applicationProvider.get()));
    }
}
