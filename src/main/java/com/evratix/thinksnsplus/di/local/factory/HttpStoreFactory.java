package com.evratix.thinksnsplus.di.local.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for HttpStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class HttpStoreFactory {
    private HttpStoreFactory() {
    }

    public static Factory<HttpStore> create(
            MembersInjector<HttpStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new HttpStore(applicationProvider.get()));
    }
}
