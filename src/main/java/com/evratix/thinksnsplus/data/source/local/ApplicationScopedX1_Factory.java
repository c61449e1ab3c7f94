package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ApplicationScopedX1;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationScopedX1: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedX1_Factory {
    private ApplicationScopedX1_Factory() {
    }

    public static Factory<ApplicationScopedX1> create(
            MembersInjector<ApplicationScopedX1> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationScopedX1(applicationProvider.get()));
    }
}
