package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DigLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DigLocalSource_Factory {
    private DigLocalSource_Factory() {
    }

    public static Factory<DigLocalSource> create(
            MembersInjector<DigLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DigLocalSource(applicationProvider.get()));
    }
}
