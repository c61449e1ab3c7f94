package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for PreferenceCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class PreferenceCache_Factory {
    private PreferenceCache_Factory() {
    }

    public static Factory<PreferenceCache> create(
            MembersInjector<PreferenceCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new PreferenceCache(applicationProvider.get()));
    }
}
