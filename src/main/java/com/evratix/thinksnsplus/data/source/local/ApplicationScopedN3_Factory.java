package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ApplicationScopedN3;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationScopedN3: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedN3_Factory {
    private ApplicationScopedN3_Factory() {
    }

    public static Factory<ApplicationScopedN3> create(
            MembersInjector<ApplicationScopedN3> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationScopedN3(applicationProvider.get()));
    }
}
