package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.local.LocalDao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalDao_Factory {
    private LocalDao_Factory() {
    }

    public static Factory<LocalDao> create(
            MembersInjector<LocalDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalDao(applicationProvider.get()));
    }
}
