package com.evratix.thinksnsplus.core.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for InfoService: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class InfoServiceFactory {
    private InfoServiceFactory() {
    }

    public static Factory<InfoService> create(
            MembersInjector<InfoService> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new InfoService(applicationProvider.get()));
    }
}
