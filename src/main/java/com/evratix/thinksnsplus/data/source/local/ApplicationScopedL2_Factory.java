package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ApplicationScopedL2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationScopedL2: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedL2_Factory {
    private ApplicationScopedL2_Factory() {
    }

    public static Factory<ApplicationScopedL2> create(
            MembersInjector<ApplicationScopedL2> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationScopedL2(applicationProvider.get()));
    }
}
