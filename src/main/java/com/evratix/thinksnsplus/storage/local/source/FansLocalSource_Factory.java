package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FansLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FansLocalSource_Factory {
    private FansLocalSource_Factory() {
    }

    public static Factory<FansLocalSource> create(
            MembersInjector<FansLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FansLocalSource(applicationProvider.get()));
    }
}
