package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSourceTwentyTwo: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSourceTwentyTwo_Factory {
    private LocalSourceTwentyTwo_Factory() {
    }

    public static Factory<LocalSourceTwentyTwo> create(
            MembersInjector<LocalSourceTwentyTwo> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSourceTwentyTwo(applicationProvider.get()));
    }
}
