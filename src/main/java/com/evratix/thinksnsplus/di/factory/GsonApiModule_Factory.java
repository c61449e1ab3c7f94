package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GsonApiModule: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GsonApiModule_Factory {
    private GsonApiModule_Factory() {
    }

    public static Factory<GsonApiModule> create(
            MembersInjector<GsonApiModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GsonApiModule(applicationProvider.get()));
    }
}
