package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GsonSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GsonSource_Factory {
    private GsonSource_Factory() {
    }

    public static Factory<GsonSource> create(
            MembersInjector<GsonSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GsonSource(applicationProvider.get()));
    }
}
