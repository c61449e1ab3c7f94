package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DynamicDetailDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DynamicDetailDao_Factory {
    private DynamicDetailDao_Factory() {
    }

    public static Factory<DynamicDetailDao> create(
            MembersInjector<DynamicDetailDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DynamicDetailDao(applicationProvider.get()));
    }
}
