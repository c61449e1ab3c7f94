package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RewardLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class RewardLocalSource_Factory {
    private RewardLocalSource_Factory() {
    }

    public static Factory<RewardLocalSource> create(
            MembersInjector<RewardLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RewardLocalSource(applicationProvider.get()));
    }
}
