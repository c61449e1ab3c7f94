package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RequestCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class RequestCache_Factory {
    private RequestCache_Factory() {
    }

    public static Factory<RequestCache> create(
            MembersInjector<RequestCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RequestCache(applicationProvider.get()));
    }
}
