package com.evratix.thinksnsplus.di.local.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LoggerStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LoggerStore_Factory {
    private LoggerStore_Factory() {
    }

    public static Factory<LoggerStore> create(
            MembersInjector<LoggerStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LoggerStore(applicationProvider.get()));
    }
}
