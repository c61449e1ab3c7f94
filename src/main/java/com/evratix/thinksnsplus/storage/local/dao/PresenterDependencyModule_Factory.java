package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.PresenterDependencyModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for PresenterDependencyModule: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class PresenterDependencyModule_Factory {
    private PresenterDependencyModule_Factory() {
    }

    public static Factory<PresenterDependencyModule> create(
            MembersInjector<PresenterDependencyModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new PresenterDependencyModule(applicationProvider.get()));
    }
}
