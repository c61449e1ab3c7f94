package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CrashHandlerSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CrashHandlerSource_Factory {
    private CrashHandlerSource_Factory() {
    }

    public static Factory<CrashHandlerSource> create(
            MembersInjector<CrashHandlerSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CrashHandlerSource(applicationProvider.get()));
    }
}
