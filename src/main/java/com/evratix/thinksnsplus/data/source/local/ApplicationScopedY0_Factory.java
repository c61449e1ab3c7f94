package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ApplicationScopedY0;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationScopedY0: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedY0_Factory {
    private ApplicationScopedY0_Factory() {
    }

    public static Factory<ApplicationScopedY0> create(
            MembersInjector<ApplicationScopedY0> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationScopedY0(applicationProvider.get()));
    }
}
