package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AuthSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AuthSource_Factory {
    private AuthSource_Factory() {
    }

    public static Factory<AuthSource> create(
            MembersInjector<AuthSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AuthSource(applicationProvider.get()));
    }
}
