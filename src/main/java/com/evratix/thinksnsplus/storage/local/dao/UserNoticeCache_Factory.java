package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.local.UserNoticeCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserNoticeCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserNoticeCache_Factory {
    private UserNoticeCache_Factory() {
    }

    public static Factory<UserNoticeCache> create(
            MembersInjector<UserNoticeCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserNoticeCache(applicationProvider.get()));
    }
}
