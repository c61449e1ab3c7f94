package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for QaListDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class QaListDao_Factory {
    private QaListDao_Factory() {
    }

    public static Factory<QaListDao> create(
            MembersInjector<QaListDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new QaListDao(applicationProvider.get()));
    }
}
