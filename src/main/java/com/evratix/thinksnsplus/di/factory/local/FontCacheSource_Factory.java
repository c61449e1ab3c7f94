package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FontCacheSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FontCacheSource_Factory {
    private FontCacheSource_Factory() {
    }

    public static Factory<FontCacheSource> create(
            MembersInjector<FontCacheSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FontCacheSource(applicationProvider.get()));
    }
}
