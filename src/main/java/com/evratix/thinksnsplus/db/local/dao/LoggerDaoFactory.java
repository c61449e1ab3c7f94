package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LoggerDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LoggerDaoFactory {
    private LoggerDaoFactory() {
    }

    public static Factory<LoggerDao> create(
            MembersInjector<LoggerDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LoggerDao(applicationProvider.get()));
    }
}
