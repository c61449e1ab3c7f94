package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;


import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DeviceInfoLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DeviceInfoLocalSource_Factory {
    private DeviceInfoLocalSource_Factory() {
    }

    public static Factory<DeviceInfoLocalSource> create(
            MembersInjector<DeviceInfoLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DeviceInfoLocalSource(applicationProvider.get()));
    }
}
