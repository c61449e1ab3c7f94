package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for PushDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class PushDaoFactory {
    private PushDaoFactory() {
    }

    public static Factory<PushDao> create(
            MembersInjector<PushDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new PushDao(applicationProvider.get()));
    }
}
