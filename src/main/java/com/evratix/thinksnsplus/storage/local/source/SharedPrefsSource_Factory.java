package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SharedPrefsSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SharedPrefsSource_Factory {
    private SharedPrefsSource_Factory() {
    }

    public static Factory<SharedPrefsSource> create(
            MembersInjector<SharedPrefsSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SharedPrefsSource(applicationProvider.get()));
    }
}
