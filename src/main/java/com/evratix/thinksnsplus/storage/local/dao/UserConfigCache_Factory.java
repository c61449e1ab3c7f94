package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserConfigCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserConfigCache_Factory {
    private UserConfigCache_Factory() {
    }

    public static Factory<UserConfigCache> create(
            MembersInjector<UserConfigCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserConfigCache(applicationProvider.get()));
    }
}
