package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleSearchHistoryDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleSearchHistoryDao_Factory {
    private CircleSearchHistoryDao_Factory() {
    }

    public static Factory<CircleSearchHistoryDao> create(
            MembersInjector<CircleSearchHistoryDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleSearchHistoryDao(applicationProvider.get()));
    }
}
