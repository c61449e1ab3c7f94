package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for OkHttpCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class OkHttpCache_Factory {
    private OkHttpCache_Factory() {
    }

    public static Factory<OkHttpCache> create(
            MembersInjector<OkHttpCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new OkHttpCache(applicationProvider.get()));
    }
}
