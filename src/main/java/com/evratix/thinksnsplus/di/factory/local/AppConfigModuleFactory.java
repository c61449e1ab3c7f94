package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.AppConfigModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AppConfigModule: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AppConfigModuleFactory {
    private AppConfigModuleFactory() {
    }

    public static Factory<AppConfigModule> create(
            MembersInjector<AppConfigModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AppConfigModule(applicationProvider.get()));
    }
}
