package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for OkHttpSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class OkHttpSource_Factory {
    private OkHttpSource_Factory() {
    }

    public static Factory<OkHttpSource> create(
            MembersInjector<OkHttpSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new OkHttpSource(applicationProvider.get()));
    }
}
