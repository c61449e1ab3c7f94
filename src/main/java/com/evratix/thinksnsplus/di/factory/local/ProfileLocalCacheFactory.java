package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ProfileLocalCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ProfileLocalCacheFactory {
    private ProfileLocalCacheFactory() {
    }

    public static Factory<ProfileLocalCache> create(
            MembersInjector<ProfileLocalCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ProfileLocalCache(applicationProvider.get()));
    }
}
