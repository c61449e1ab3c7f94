package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleDetailLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleDetailLocalSource_Factory {
    private CircleDetailLocalSource_Factory() {
    }

    public static Factory<CircleDetailLocalSource> create(
            MembersInjector<CircleDetailLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleDetailLocalSource(applicationProvider.get()));
    }
}
