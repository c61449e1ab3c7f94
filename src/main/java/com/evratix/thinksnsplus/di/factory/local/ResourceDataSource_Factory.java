package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ResourceDataSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ResourceDataSource_Factory {
    private ResourceDataSource_Factory() {
    }

    public static Factory<ResourceDataSource> create(
            MembersInjector<ResourceDataSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ResourceDataSource(applicationProvider.get()));
    }
}
