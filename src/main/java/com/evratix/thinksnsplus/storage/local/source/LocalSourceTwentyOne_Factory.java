package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSourceTwentyOne: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSourceTwentyOne_Factory {
    private LocalSourceTwentyOne_Factory() {
    }

    public static Factory<LocalSourceTwentyOne> create(
            MembersInjector<LocalSourceTwentyOne> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSourceTwentyOne(applicationProvider.get()));
    }
}
