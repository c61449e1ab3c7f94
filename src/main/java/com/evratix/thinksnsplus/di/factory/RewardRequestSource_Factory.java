package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RewardRequestSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class RewardRequestSource_Factory {
    private RewardRequestSource_Factory() {
    }

    public static Factory<RewardRequestSource> create(
            MembersInjector<RewardRequestSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RewardRequestSource(applicationProvider.get()));
    }
}
