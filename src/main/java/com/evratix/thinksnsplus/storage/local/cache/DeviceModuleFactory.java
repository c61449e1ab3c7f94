package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.DeviceModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DeviceModule: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DeviceModuleFactory {
    private DeviceModuleFactory() {
    }

    public static Factory<DeviceModule> create(
            MembersInjector<DeviceModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DeviceModule(applicationProvider.get()));
    }
}
