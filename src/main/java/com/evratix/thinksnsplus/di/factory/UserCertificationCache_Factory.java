package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserCertificationCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserCertificationCache_Factory {
    private UserCertificationCache_Factory() {
    }

    public static Factory<UserCertificationCache> create(
            MembersInjector<UserCertificationCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserCertificationCache(applicationProvider.get()));
    }
}
