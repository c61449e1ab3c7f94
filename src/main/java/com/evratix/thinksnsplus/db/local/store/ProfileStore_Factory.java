package com.evratix.thinksnsplus.db.local.store;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.local.ProfileStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ProfileStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ProfileStore_Factory {
    private ProfileStore_Factory() {
    }

    public static Factory<ProfileStore> create(
            MembersInjector<ProfileStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ProfileStore(applicationProvider.get()));
    }
}
