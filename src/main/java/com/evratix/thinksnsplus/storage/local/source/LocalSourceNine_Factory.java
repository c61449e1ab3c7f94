package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSourceNine: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSourceNine_Factory {
    private LocalSourceNine_Factory() {
    }

    public static Factory<LocalSourceNine> create(
            MembersInjector<LocalSourceNine> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSourceNine(applicationProvider.get()));
    }
}
