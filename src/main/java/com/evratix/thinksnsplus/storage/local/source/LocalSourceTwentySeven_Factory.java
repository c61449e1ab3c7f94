package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSourceTwentySeven: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSourceTwentySeven_Factory {
    private LocalSourceTwentySeven_Factory() {
    }

    public static Factory<LocalSourceTwentySeven> create(
            MembersInjector<LocalSourceTwentySeven> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSourceTwentySeven(applicationProvider.get()));
    }
}
