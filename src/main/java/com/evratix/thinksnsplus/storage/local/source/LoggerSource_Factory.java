package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LoggerSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LoggerSource_Factory {
    private LoggerSource_Factory() {
    }

    public static Factory<LoggerSource> create(
            MembersInjector<LoggerSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LoggerSource(applicationProvider.get()));
    }
}
