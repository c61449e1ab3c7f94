package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for NetworkDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class NetworkDaoFactory {
    private NetworkDaoFactory() {
    }

    public static Factory<NetworkDao> create(
            MembersInjector<NetworkDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new NetworkDao(applicationProvider.get()));
    }
}
