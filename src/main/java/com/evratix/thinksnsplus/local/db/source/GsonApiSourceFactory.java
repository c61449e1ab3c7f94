package com.evratix.thinksnsplus.local.db.source;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.source.GsonApiSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GsonApiSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GsonApiSourceFactory {
    private GsonApiSourceFactory() {
    }

    public static Factory<GsonApiSource> create(
            MembersInjector<GsonApiSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GsonApiSource(applicationProvider.get()));
    }
}
