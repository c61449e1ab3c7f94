package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RecordDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class RecordDaoFactory {
    private RecordDaoFactory() {
    }

    public static Factory<RecordDao> create(
            MembersInjector<RecordDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RecordDao(applicationProvider.get()));
    }
}
