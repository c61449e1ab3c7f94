package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserBeanLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserBeanLocalSource_Factory {
    private UserBeanLocalSource_Factory() {
    }

    public static Factory<UserBeanLocalSource> create(
            MembersInjector<UserBeanLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserBeanLocalSource(applicationProvider.get()));
    }
}
