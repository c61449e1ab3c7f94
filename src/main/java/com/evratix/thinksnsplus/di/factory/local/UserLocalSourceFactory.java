package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.source.UserLocalSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserLocalSourceFactory {
    private UserLocalSourceFactory() {
    }

    public static Factory<UserLocalSource> create(
            MembersInjector<UserLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserLocalSource(applicationProvider.get()));
    }
}
