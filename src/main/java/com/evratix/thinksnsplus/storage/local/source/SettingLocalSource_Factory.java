package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.SettingLocalSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SettingLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SettingLocalSource_Factory {
    private SettingLocalSource_Factory() {
    }

    public static Factory<SettingLocalSource> create(
            MembersInjector<SettingLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SettingLocalSource(applicationProvider.get()));
    }
}
