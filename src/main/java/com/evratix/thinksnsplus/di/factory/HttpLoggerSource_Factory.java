package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for HttpLoggerSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class HttpLoggerSource_Factory {
    private HttpLoggerSource_Factory() {
    }

    public static Factory<HttpLoggerSource> create(
            MembersInjector<HttpLoggerSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new HttpLoggerSource(applicationProvider.get()));
    }
}
