package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserInfoDiskCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserInfoDiskCache_Factory {
    private UserInfoDiskCache_Factory() {
    }

    public static Factory<UserInfoDiskCache> create(
            MembersInjector<UserInfoDiskCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserInfoDiskCache(applicationProvider.get()));
    }
}
