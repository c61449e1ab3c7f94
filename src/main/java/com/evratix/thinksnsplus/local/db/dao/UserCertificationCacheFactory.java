package com.evratix.thinksnsplus.local.db.dao;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.UserCertificationCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserCertificationCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserCertificationCacheFactory {
    private UserCertificationCacheFactory() {
    }

    public static Factory<UserCertificationCache> create(
            MembersInjector<UserCertificationCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserCertificationCache(applicationProvider.get()));
    }
}
