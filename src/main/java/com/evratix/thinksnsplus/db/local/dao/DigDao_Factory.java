package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DigDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DigDao_Factory {
    private DigDao_Factory() {
    }

    public static Factory<DigDao> create(
            MembersInjector<DigDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DigDao(applicationProvider.get()));
    }
}
