package com.evratix.thinksnsplus.config.dagger.module;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SettingModule: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SettingModule_Factory {
    private SettingModule_Factory() {
    }

    public static Factory<SettingModule> create(
            MembersInjector<SettingModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SettingModule(applicationProvider.get()));
    }
}
