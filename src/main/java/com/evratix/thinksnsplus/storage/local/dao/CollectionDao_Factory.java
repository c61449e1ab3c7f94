package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CollectionDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CollectionDao_Factory {
    private CollectionDao_Factory() {
    }

    public static Factory<CollectionDao> create(
            MembersInjector<CollectionDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CollectionDao(applicationProvider.get()));
    }
}
