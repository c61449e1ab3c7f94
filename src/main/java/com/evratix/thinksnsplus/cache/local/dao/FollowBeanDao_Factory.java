package com.evratix.thinksnsplus.cache.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FollowBeanDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FollowBeanDao_Factory {
    private FollowBeanDao_Factory() {
    }

    public static Factory<FollowBeanDao> create(
            MembersInjector<FollowBeanDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FollowBeanDao(applicationProvider.get()));
    }
}
