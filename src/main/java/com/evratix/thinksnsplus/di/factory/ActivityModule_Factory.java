package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ActivityModule_Factory {
    private ActivityModule_Factory() {
    }

    public static Factory<ActivityModule> create(
            MembersInjector<ActivityModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ActivityModule(applicationProvider.get()));
    }
}
