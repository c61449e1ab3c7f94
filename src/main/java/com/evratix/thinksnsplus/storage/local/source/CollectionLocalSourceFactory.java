package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CollectionLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CollectionLocalSourceFactory {
    private CollectionLocalSourceFactory() {
    }

    public static Factory<CollectionLocalSource> create(
            MembersInjector<CollectionLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CollectionLocalSource(applicationProvider.get()));
    }
}
