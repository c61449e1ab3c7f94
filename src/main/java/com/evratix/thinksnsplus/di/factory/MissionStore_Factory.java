package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MissionStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MissionStore_Factory {
    private MissionStore_Factory() {
    }

    public static Factory<MissionStore> create(
            MembersInjector<MissionStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MissionStore(applicationProvider.get()));
    }
}
