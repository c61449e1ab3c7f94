package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TagStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class TagStore_Factory {
    private TagStore_Factory() {
    }

    public static Factory<TagStore> create(
            MembersInjector<TagStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TagStore(applicationProvider.get()));
    }
}
