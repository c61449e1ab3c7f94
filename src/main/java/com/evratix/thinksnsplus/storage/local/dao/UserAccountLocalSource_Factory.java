package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserAccountLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserAccountLocalSource_Factory {
    private UserAccountLocalSource_Factory() {
    }

    public static Factory<UserAccountLocalSource> create(
            MembersInjector<UserAccountLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserAccountLocalSource(applicationProvider.get()));
    }
}
