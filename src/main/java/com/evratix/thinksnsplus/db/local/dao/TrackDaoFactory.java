package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TrackDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class TrackDaoFactory {
    private TrackDaoFactory() {
    }

    public static Factory<TrackDao> create(
            MembersInjector<TrackDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TrackDao(applicationProvider.get()));
    }
}
