package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RewardSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class RewardSource_Factory {
    private RewardSource_Factory() {
    }

    public static Factory<RewardSource> create(
            MembersInjector<RewardSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RewardSource(applicationProvider.get()));
    }
}
