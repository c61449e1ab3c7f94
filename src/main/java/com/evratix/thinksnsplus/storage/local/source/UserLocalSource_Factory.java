package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserLocalSource_Factory {
    private UserLocalSource_Factory() {
    }

    public static Factory<UserLocalSource> create(
            MembersInjector<UserLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserLocalSource(applicationProvider.get()));
    }
}
