package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSourceOne: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSourceOne_Factory {
    private LocalSourceOne_Factory() {
    }

    public static Factory<LocalSourceOne> create(
            MembersInjector<LocalSourceOne> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSourceOne(applicationProvider.get()));
    }
}
