package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserProfileLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserProfileLocalSource_Factory {
    private UserProfileLocalSource_Factory() {
    }

    public static Factory<UserProfileLocalSource> create(
            MembersInjector<UserProfileLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserProfileLocalSource(applicationProvider.get()));
    }
}
