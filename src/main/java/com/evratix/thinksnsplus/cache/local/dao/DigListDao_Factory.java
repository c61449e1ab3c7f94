package com.evratix.thinksnsplus.cache.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DigListDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DigListDao_Factory {
    private DigListDao_Factory() {
    }

    public static Factory<DigListDao> create(
            MembersInjector<DigListDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DigListDao(applicationProvider.get()));
    }
}
