package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DraftDataSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DraftDataSource_Factory {
    private DraftDataSource_Factory() {
    }

    public static Factory<DraftDataSource> create(
            MembersInjector<DraftDataSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DraftDataSource(applicationProvider.get()));
    }
}
