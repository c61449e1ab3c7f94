package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.local.ApplicationCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationCacheFactory {
    private ApplicationCacheFactory() {
    }

    public static Factory<ApplicationCache> create(
            MembersInjector<ApplicationCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationCache(applicationProvider.get()));
    }
}
