package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;


import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GsonConverter: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GsonConverter_Factory {
    private GsonConverter_Factory() {
    }

    public static Factory<GsonConverter> create(
            MembersInjector<GsonConverter> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GsonConverter(applicationProvider.get()));
    }
}
