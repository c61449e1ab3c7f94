package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSourceSeven: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSourceSeven_Factory {
    private LocalSourceSeven_Factory() {
    }

    public static Factory<LocalSourceSeven> create(
            MembersInjector<LocalSourceSeven> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSourceSeven(applicationProvider.get()));
    }
}
