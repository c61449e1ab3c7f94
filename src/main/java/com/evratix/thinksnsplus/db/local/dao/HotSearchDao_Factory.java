package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for HotSearchDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class HotSearchDao_Factory {
    private HotSearchDao_Factory() {
    }

    public static Factory<HotSearchDao> create(
            MembersInjector<HotSearchDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new HotSearchDao(applicationProvider.get()));
    }
}
