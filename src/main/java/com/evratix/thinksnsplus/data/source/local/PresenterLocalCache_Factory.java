package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for PresenterLocalCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class PresenterLocalCache_Factory {
    private PresenterLocalCache_Factory() {
    }

    public static Factory<PresenterLocalCache> create(
            MembersInjector<PresenterLocalCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new PresenterLocalCache(applicationProvider.get()));
    }
}
