package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for PasswordModule: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class PasswordModuleFactory {
    private PasswordModuleFactory() {
    }

    public static Factory<PasswordModule> create(
            MembersInjector<PasswordModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new PasswordModule(applicationProvider.get()));
    }
}
