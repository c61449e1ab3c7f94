package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ConverterModule: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ConverterModuleFactory {
    private ConverterModuleFactory() {
    }

    public static Factory<ConverterModule> create(
            MembersInjector<ConverterModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ConverterModule(applicationProvider.get()));
    }
}
