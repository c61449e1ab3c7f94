package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSourceTwo: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSourceTwo_Factory {
    private LocalSourceTwo_Factory() {
    }

    public static Factory<LocalSourceTwo> create(
            MembersInjector<LocalSourceTwo> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSourceTwo(applicationProvider.get()));
    }
}
