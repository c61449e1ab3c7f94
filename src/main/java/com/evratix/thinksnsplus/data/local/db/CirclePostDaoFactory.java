package com.evratix.thinksnsplus.data.local.db;

import android.app.Application;

import com.evratix.thinksnsplus.db.local.dao.CirclePostDao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CirclePostDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CirclePostDaoFactory {
    private CirclePostDaoFactory() {
    }

    public static Factory<CirclePostDao> create(
            MembersInjector<CirclePostDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CirclePostDao(applicationProvider.get()));
    }
}
