package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserCacheSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserCacheSource_Factory {
    private UserCacheSource_Factory() {
    }

    public static Factory<UserCacheSource> create(
            MembersInjector<UserCacheSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserCacheSource(applicationProvider.get()));
    }
}
