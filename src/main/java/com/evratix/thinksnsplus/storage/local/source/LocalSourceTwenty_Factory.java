package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSourceTwenty: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSourceTwenty_Factory {
    private LocalSourceTwenty_Factory() {
    }

    public static Factory<LocalSourceTwenty> create(
            MembersInjector<LocalSourceTwenty> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSourceTwenty(applicationProvider.get()));
    }
}
