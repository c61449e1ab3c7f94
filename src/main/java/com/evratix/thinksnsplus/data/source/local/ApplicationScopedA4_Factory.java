package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ApplicationScopedA4;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationScopedA4: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedA4_Factory {
    private ApplicationScopedA4_Factory() {
    }

    public static Factory<ApplicationScopedA4> create(
            MembersInjector<ApplicationScopedA4> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationScopedA4(applicationProvider.get()));
    }
}
