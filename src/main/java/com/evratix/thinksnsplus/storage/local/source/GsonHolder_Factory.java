package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GsonHolder: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GsonHolder_Factory {
    private GsonHolder_Factory() {
    }

    public static Factory<GsonHolder> create(
            MembersInjector<GsonHolder> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GsonHolder(applicationProvider.get()));
    }
}
