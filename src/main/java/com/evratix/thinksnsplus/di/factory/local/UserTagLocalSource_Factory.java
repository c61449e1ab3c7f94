package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserTagLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserTagLocalSource_Factory {
    private UserTagLocalSource_Factory() {
    }

    public static Factory<UserTagLocalSource> create(
            MembersInjector<UserTagLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserTagLocalSource(applicationProvider.get()));
    }
}
