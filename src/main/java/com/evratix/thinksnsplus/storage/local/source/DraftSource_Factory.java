package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DraftSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DraftSource_Factory {
    private DraftSource_Factory() {
    }

    public static Factory<DraftSource> create(
            MembersInjector<DraftSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DraftSource(applicationProvider.get()));
    }
}
