package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AdvertConfigCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AdvertConfigCache_Factory {
    private AdvertConfigCache_Factory() {
    }

    public static Factory<AdvertConfigCache> create(
            MembersInjector<AdvertConfigCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AdvertConfigCache(applicationProvider.get()));
    }
}
