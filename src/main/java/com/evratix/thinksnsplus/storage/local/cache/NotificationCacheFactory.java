package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for NotificationCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class NotificationCacheFactory {
    private NotificationCacheFactory() {
    }

    public static Factory<NotificationCache> create(
            MembersInjector<NotificationCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new NotificationCache(applicationProvider.get()));
    }
}
