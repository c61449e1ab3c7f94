package com.evratix.thinksnsplus.data.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for OrderCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class OrderCache_Factory {
    private OrderCache_Factory() {
    }

    public static Factory<OrderCache> create(
            MembersInjector<OrderCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new OrderCache(applicationProvider.get()));
    }
}
