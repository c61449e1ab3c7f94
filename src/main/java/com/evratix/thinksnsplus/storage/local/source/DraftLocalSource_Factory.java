package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DraftLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DraftLocalSource_Factory {
    private DraftLocalSource_Factory() {
    }

    public static Factory<DraftLocalSource> create(
            MembersInjector<DraftLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DraftLocalSource(applicationProvider.get()));
    }
}
