package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FollowFansBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FollowFansBeanGreenDaoImplFactory {
    private FollowFansBeanGreenDaoImplFactory() {
    }

    public static Factory<FollowFansBeanGreenDaoImpl> create(
            MembersInjector<FollowFansBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FollowFansBeanGreenDaoImpl(applicationProvider.get()));
    }
}
