package com.evratix.thinksnsplus.core.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for HttpClientCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class HttpClientCache_Factory {
    private HttpClientCache_Factory() {
    }

    public static Factory<HttpClientCache> create(
            MembersInjector<HttpClientCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new HttpClientCache(applicationProvider.get()));
    }
}
