package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.dao.CircleDao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleDaoFactory {
    private CircleDaoFactory() {
    }

    public static Factory<CircleDao> create(
            MembersInjector<CircleDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleDao(applicationProvider.get()));
    }
}
