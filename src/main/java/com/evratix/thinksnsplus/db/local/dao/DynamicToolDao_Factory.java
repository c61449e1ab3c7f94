package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DynamicToolDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DynamicToolDao_Factory {
    private DynamicToolDao_Factory() {
    }

    public static Factory<DynamicToolDao> create(
            MembersInjector<DynamicToolDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DynamicToolDao(applicationProvider.get()));
    }
}
