package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LanguageCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LanguageCache_Factory {
    private LanguageCache_Factory() {
    }

    public static Factory<LanguageCache> create(
            MembersInjector<LanguageCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LanguageCache(applicationProvider.get()));
    }
}
