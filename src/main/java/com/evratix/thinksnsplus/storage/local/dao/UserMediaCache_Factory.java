package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserMediaCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserMediaCache_Factory {
    private UserMediaCache_Factory() {
    }

    public static Factory<UserMediaCache> create(
            MembersInjector<UserMediaCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserMediaCache(applicationProvider.get()));
    }
}
