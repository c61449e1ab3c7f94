package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSourceTwentyThree: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSourceTwentyThree_Factory {
    private LocalSourceTwentyThree_Factory() {
    }

    public static Factory<LocalSourceTwentyThree> create(
            MembersInjector<LocalSourceTwentyThree> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSourceTwentyThree(applicationProvider.get()));
    }
}
