package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for PresenterCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class PresenterCacheFactory {
    private PresenterCacheFactory() {
    }

    public static Factory<PresenterCache> create(
            MembersInjector<PresenterCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new PresenterCache(applicationProvider.get()));
    }
}
