package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ProfileCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ProfileCache_Factory {
    private ProfileCache_Factory() {
    }

    public static Factory<ProfileCache> create(
            MembersInjector<ProfileCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ProfileCache(applicationProvider.get()));
    }
}
