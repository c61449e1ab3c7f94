package com.evratix.thinksnsplus.data.local.db;

import android.app.Application;

import com.evratix.thinksnsplus.cache.local.dao.CircleInfoDao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleInfoDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleInfoDaoFactory {
    private CircleInfoDaoFactory() {
    }

    public static Factory<CircleInfoDao> create(
            MembersInjector<CircleInfoDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleInfoDao(applicationProvider.get()));
    }
}
