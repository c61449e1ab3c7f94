package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ApplicationFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationFactory: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationFactoryFactory {
    private ApplicationFactoryFactory() {
    }

    public static Factory<ApplicationFactory> create(
            MembersInjector<ApplicationFactory> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationFactory(applicationProvider.get()));
    }
}
