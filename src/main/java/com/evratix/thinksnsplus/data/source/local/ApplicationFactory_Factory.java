package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ApplicationFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationFactory: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationFactory_Factory {
    private ApplicationFactory_Factory() {
    }

    public static Factory<ApplicationFactory> create(
            MembersInjector<ApplicationFactory> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationFactory(applicationProvider.get()));
    }
}
