package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSourceThree: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSourceThree_Factory {
    private LocalSourceThree_Factory() {
    }

    public static Factory<LocalSourceThree> create(
            MembersInjector<LocalSourceThree> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSourceThree(applicationProvider.get()));
    }
}
