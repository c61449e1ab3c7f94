package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CollectLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CollectLocalSource_Factory {
    private CollectLocalSource_Factory() {
    }

    public static Factory<CollectLocalSource> create(
            MembersInjector<CollectLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CollectLocalSource(applicationProvider.get()));
    }
}
