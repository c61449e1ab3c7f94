package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for HotSearchLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class HotSearchLocalSource_Factory {
    private HotSearchLocalSource_Factory() {
    }

    public static Factory<HotSearchLocalSource> create(
            MembersInjector<HotSearchLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new HotSearchLocalSource(applicationProvider.get()));
    }
}
