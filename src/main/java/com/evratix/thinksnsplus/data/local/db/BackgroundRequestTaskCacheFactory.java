package com.evratix.thinksnsplus.data.local.db;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.BackgroundRequestTaskCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for BackgroundRequestTaskCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class BackgroundRequestTaskCacheFactory {
    private BackgroundRequestTaskCacheFactory() {
    }

    public static Factory<BackgroundRequestTaskCache> create(
            MembersInjector<BackgroundRequestTaskCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new BackgroundRequestTaskCache(applicationProvider.get()));
    }
}
