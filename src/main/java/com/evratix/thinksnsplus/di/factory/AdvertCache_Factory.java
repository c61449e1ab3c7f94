package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AdvertCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AdvertCache_Factory {
    private AdvertCache_Factory() {
    }

    public static Factory<AdvertCache> create(
            MembersInjector<AdvertCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AdvertCache(applicationProvider.get()));
    }
}
