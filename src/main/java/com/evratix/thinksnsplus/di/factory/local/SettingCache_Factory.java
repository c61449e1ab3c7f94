package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SettingCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SettingCache_Factory {
    private SettingCache_Factory() {
    }

    public static Factory<SettingCache> create(
            MembersInjector<SettingCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SettingCache(applicationProvider.get()));
    }
}
