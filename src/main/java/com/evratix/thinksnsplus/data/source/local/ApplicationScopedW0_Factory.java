package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ApplicationScopedW0;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationScopedW0: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedW0_Factory {
    private ApplicationScopedW0_Factory() {
    }

    public static Factory<ApplicationScopedW0> create(
            MembersInjector<ApplicationScopedW0> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationScopedW0(applicationProvider.get()));
    }
}
