package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SettingLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SettingLocalSourceFactory {
    private SettingLocalSourceFactory() {
    }

    public static Factory<SettingLocalSource> create(
            MembersInjector<SettingLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SettingLocalSource(applicationProvider.get()));
    }
}
