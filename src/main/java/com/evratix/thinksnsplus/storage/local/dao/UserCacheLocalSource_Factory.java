package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserCacheLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserCacheLocalSource_Factory {
    private UserCacheLocalSource_Factory() {
    }

    public static Factory<UserCacheLocalSource> create(
            MembersInjector<UserCacheLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserCacheLocalSource(applicationProvider.get()));
    }
}
