package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RewardDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class RewardDao_Factory {
    private RewardDao_Factory() {
    }

    public static Factory<RewardDao> create(
            MembersInjector<RewardDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RewardDao(applicationProvider.get()));
    }
}
