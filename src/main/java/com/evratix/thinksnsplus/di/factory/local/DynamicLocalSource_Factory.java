package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DynamicLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DynamicLocalSource_Factory {
    private DynamicLocalSource_Factory() {
    }

    public static Factory<DynamicLocalSource> create(
            MembersInjector<DynamicLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DynamicLocalSource(applicationProvider.get()));
    }
}
