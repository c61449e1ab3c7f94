package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for PreferenceStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class PreferenceStore_Factory {
    private PreferenceStore_Factory() {
    }

    public static Factory<PreferenceStore> create(
            MembersInjector<PreferenceStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new PreferenceStore(applicationProvider.get()));
    }
}
