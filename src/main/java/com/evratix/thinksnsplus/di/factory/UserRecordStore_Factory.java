package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserRecordStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserRecordStore_Factory {
    private UserRecordStore_Factory() {
    }

    public static Factory<UserRecordStore> create(
            MembersInjector<UserRecordStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserRecordStore(applicationProvider.get()));
    }
}
