package com.evratix.thinksnsplus.core.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TradeServiceCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class TradeServiceCache_Factory {
    private TradeServiceCache_Factory() {
    }

    public static Factory<TradeServiceCache> create(
            MembersInjector<TradeServiceCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TradeServiceCache(applicationProvider.get()));
    }
}
