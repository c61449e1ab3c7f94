package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.TertiaryCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TertiaryCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class TertiaryCache_Factory {
    private TertiaryCache_Factory() {
    }

    public static Factory<TertiaryCache> create(
            MembersInjector<TertiaryCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TertiaryCache(applicationProvider.get()));
    }
}
