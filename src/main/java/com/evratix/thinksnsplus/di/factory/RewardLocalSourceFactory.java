package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.source.RewardLocalSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RewardLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class RewardLocalSourceFactory {
    private RewardLocalSourceFactory() {
    }

    public static Factory<RewardLocalSource> create(
            MembersInjector<RewardLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RewardLocalSource(applicationProvider.get()));
    }
}
