package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ApplicationScopedM0;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationScopedM0: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedM0_Factory {
    private ApplicationScopedM0_Factory() {
    }

    public static Factory<ApplicationScopedM0> create(
            MembersInjector<ApplicationScopedM0> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationScopedM0(applicationProvider.get()));
    }
}
