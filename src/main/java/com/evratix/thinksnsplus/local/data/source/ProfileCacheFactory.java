package com.evratix.thinksnsplus.local.data.source;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ProfileCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ProfileCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ProfileCacheFactory {
    private ProfileCacheFactory() {
    }

    public static Factory<ProfileCache> create(
            MembersInjector<ProfileCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ProfileCache(applicationProvider.get()));
    }
}
