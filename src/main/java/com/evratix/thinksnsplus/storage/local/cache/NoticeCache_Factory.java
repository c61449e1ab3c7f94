package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for NoticeCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class NoticeCache_Factory {
    private NoticeCache_Factory() {
    }

    public static Factory<NoticeCache> create(
            MembersInjector<NoticeCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new NoticeCache(applicationProvider.get()));
    }
}
