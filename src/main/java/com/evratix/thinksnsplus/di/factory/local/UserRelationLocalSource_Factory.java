package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserRelationLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserRelationLocalSource_Factory {
    private UserRelationLocalSource_Factory() {
    }

    public static Factory<UserRelationLocalSource> create(
            MembersInjector<UserRelationLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserRelationLocalSource(applicationProvider.get()));
    }
}
