package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FollowDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FollowDao_Factory {
    private FollowDao_Factory() {
    }

    public static Factory<FollowDao> create(
            MembersInjector<FollowDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FollowDao(applicationProvider.get()));
    }
}
