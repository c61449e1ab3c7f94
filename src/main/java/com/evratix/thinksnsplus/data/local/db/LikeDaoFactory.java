package com.evratix.thinksnsplus.data.local.db;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LikeDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LikeDaoFactory {
    private LikeDaoFactory() {
    }

    public static Factory<LikeDao> create(
            MembersInjector<LikeDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LikeDao(applicationProvider.get()));
    }
}
