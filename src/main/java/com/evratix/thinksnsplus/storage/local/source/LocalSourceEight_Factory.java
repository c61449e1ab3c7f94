package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSourceEight: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSourceEight_Factory {
    private LocalSourceEight_Factory() {
    }

    public static Factory<LocalSourceEight> create(
            MembersInjector<LocalSourceEight> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSourceEight(applicationProvider.get()));
    }
}
