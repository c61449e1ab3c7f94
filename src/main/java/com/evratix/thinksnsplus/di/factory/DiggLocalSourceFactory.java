package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DiggLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DiggLocalSourceFactory {
    private DiggLocalSourceFactory() {
    }

    public static Factory<DiggLocalSource> create(
            MembersInjector<DiggLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DiggLocalSource(applicationProvider.get()));
    }
}
