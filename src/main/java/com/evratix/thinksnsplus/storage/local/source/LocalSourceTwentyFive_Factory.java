package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSourceTwentyFive: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSourceTwentyFive_Factory {
    private LocalSourceTwentyFive_Factory() {
    }

    public static Factory<LocalSourceTwentyFive> create(
            MembersInjector<LocalSourceTwentyFive> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSourceTwentyFive(applicationProvider.get()));
    }
}
