package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SharedPreferencesSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SharedPreferencesSourceFactory {
    private SharedPreferencesSourceFactory() {
    }

    public static Factory<SharedPreferencesSource> create(
            MembersInjector<SharedPreferencesSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SharedPreferencesSource(applicationProvider.get()));
    }
}
