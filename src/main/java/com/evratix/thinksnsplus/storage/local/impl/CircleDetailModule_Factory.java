package com.evratix.thinksnsplus.storage.local.impl;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.CircleDetailModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleDetailModule: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleDetailModule_Factory {
    private CircleDetailModule_Factory() {
    }

    public static Factory<CircleDetailModule> create(
            MembersInjector<CircleDetailModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleDetailModule(applicationProvider.get()));
    }
}
