package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AdDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AdDaoFactory {
    private AdDaoFactory() {
    }

    public static Factory<AdDao> create(
            MembersInjector<AdDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AdDao(applicationProvider.get()));
    }
}
