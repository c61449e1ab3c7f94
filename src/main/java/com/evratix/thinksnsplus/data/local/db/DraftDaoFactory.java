package com.evratix.thinksnsplus.data.local.db;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DraftDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DraftDaoFactory {
    private DraftDaoFactory() {
    }

    public static Factory<DraftDao> create(
            MembersInjector<DraftDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DraftDao(applicationProvider.get()));
    }
}
