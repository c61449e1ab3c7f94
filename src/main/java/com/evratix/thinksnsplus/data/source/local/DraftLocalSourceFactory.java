package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.source.DraftLocalSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DraftLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DraftLocalSourceFactory {
    private DraftLocalSourceFactory() {
    }

    public static Factory<DraftLocalSource> create(
            MembersInjector<DraftLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DraftLocalSource(applicationProvider.get()));
    }
}
