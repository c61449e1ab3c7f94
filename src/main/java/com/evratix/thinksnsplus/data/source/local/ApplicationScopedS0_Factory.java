package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ApplicationScopedS0;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationScopedS0: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedS0_Factory {
    private ApplicationScopedS0_Factory() {
    }

    public static Factory<ApplicationScopedS0> create(
            MembersInjector<ApplicationScopedS0> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationScopedS0(applicationProvider.get()));
    }
}
