package com.evratix.thinksnsplus.data.local.db;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.dao.AdvertDao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AdvertDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AdvertDaoFactory {
    private AdvertDaoFactory() {
    }

    public static Factory<AdvertDao> create(
            MembersInjector<AdvertDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AdvertDao(applicationProvider.get()));
    }
}
