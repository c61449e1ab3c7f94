package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserInfoLocalRecords: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserInfoLocalRecordsFactory {
    private UserInfoLocalRecordsFactory() {
    }

    public static Factory<UserInfoLocalRecords> create(
            MembersInjector<UserInfoLocalRecords> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserInfoLocalRecords(applicationProvider.get()));
    }
}
