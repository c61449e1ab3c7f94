package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserSource_Factory {
    private UserSource_Factory() {
    }

    public static Factory<UserSource> create(
            MembersInjector<UserSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserSource(applicationProvider.get()));
    }
}
