package com.evratix.thinksnsplus.db.local.store;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RequestStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class RequestStore_Factory {
    private RequestStore_Factory() {
    }

    public static Factory<RequestStore> create(
            MembersInjector<RequestStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RequestStore(applicationProvider.get()));
    }
}
