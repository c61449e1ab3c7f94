package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for HomeCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class HomeCache_Factory {
    private HomeCache_Factory() {
    }

    public static Factory<HomeCache> create(
            MembersInjector<HomeCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new HomeCache(applicationProvider.get()));
    }
}
