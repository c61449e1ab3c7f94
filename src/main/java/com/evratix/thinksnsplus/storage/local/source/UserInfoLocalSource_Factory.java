package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.dao.UserInfoLocalSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserInfoLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserInfoLocalSource_Factory {
    private UserInfoLocalSource_Factory() {
    }

    public static Factory<UserInfoLocalSource> create(
            MembersInjector<UserInfoLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserInfoLocalSource(applicationProvider.get()));
    }
}
