package com.evratix.thinksnsplus.data.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ThemeCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ThemeCacheFactory {
    private ThemeCacheFactory() {
    }

    public static Factory<ThemeCache> create(
            MembersInjector<ThemeCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ThemeCache(applicationProvider.get()));
    }
}
