package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserInfoRecordDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserInfoRecordDao_Factory {
    private UserInfoRecordDao_Factory() {
    }

    public static Factory<UserInfoRecordDao> create(
            MembersInjector<UserInfoRecordDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserInfoRecordDao(applicationProvider.get()));
    }
}
