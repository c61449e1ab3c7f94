package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ApplicationProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationProvider: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationProvider_Factory {
    private ApplicationProvider_Factory() {
    }

    public static Factory<ApplicationProvider> create(
            MembersInjector<ApplicationProvider> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationProvider(applicationProvider.get()));
    }
}
