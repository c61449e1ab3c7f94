package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.HistoryCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for HistoryCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class HistoryCacheFactory {
    private HistoryCacheFactory() {
    }

    public static Factory<HistoryCache> create(
            MembersInjector<HistoryCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new HistoryCache(applicationProvider.get()));
    }
}
