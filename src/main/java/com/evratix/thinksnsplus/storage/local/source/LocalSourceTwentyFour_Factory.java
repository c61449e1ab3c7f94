package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSourceTwentyFour: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSourceTwentyFour_Factory {
    private LocalSourceTwentyFour_Factory() {
    }

    public static Factory<LocalSourceTwentyFour> create(
            MembersInjector<LocalSourceTwentyFour> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSourceTwentyFour(applicationProvider.get()));
    }
}
