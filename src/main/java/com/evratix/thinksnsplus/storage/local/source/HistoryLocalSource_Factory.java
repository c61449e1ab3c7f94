package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for HistoryLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class HistoryLocalSource_Factory {
    private HistoryLocalSource_Factory() {
    }

    public static Factory<HistoryLocalSource> create(
            MembersInjector<HistoryLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new HistoryLocalSource(applicationProvider.get()));
    }
}
