package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.cache.local.dao.CircleMemberDao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleMemberDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleMemberDao_Factory {
    private CircleMemberDao_Factory() {
    }

    public static Factory<CircleMemberDao> create(
            MembersInjector<CircleMemberDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleMemberDao(applicationProvider.get()));
    }
}
