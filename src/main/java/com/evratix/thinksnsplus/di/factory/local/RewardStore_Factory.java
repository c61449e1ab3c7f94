package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RewardStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class RewardStore_Factory {
    private RewardStore_Factory() {
    }

    public static Factory<RewardStore> create(
            MembersInjector<RewardStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RewardStore(applicationProvider.get()));
    }
}
